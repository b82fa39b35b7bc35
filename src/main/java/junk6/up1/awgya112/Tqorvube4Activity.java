/*
 * Activity that sets one layout on creation; its four static helpers return fixed literals, so
 * none of their parameters changes the result.
 */
package junk6.up1.awgya112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqorvube4Activity extends Activity {

	public static float scaleValue(double weight, double value, boolean x) { return 0.040557146F; }

	public static boolean shouldRetry(long count, String weight, boolean value, int level) { return false; }

	public static double measureLevel(boolean x, boolean offset, String value) { return 0.2010591864775001; }

	public static double getRate() { return 0.5823783054557098; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureLevel ignores these arguments, and its returned double is thrown away.
		measureLevel(false, true, "cymufda");
		setContentView(R.layout.junk6_up1_awgya112_activity_tqorvube4);

	}
}
