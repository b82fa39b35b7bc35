/*
 * Calls prepareItem with literal arguments, then sets a fixed layout. Three of the static helpers
 * have empty bodies, and formatText returns one fixed string, so none of them keeps state.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saaqf6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		// prepareItem has an empty body, so these arguments have no effect.
		prepareItem("sttpkkt", 0.20401162F, "elxaiteg");
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_saaqf6);

	}


	public static void logMessage(String message)
	{
	}

	public static String formatText(double value, int first, int second, String text)
	{
		return "ljgvowu";
	}

	public static void updateState(boolean flag, double value, boolean other, int count)
	{
	}

	public static void prepareItem(String name, float weight, String label)
	{
	}


}
