/*
 * Calls toLevel, then sets a fixed layout. toLevel returns a fixed negative int, and isMatch
 * returns true for any input.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcpoimdm3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		toLevel(0.2108451117292034);
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_kcpoimdm3);

	}


	public static int toLevel(double ratio)
	{
		return -1789431202;
	}

	public static boolean isMatch(boolean flag, String text)
	{
		return true;
	}


}
