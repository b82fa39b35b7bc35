/*
 * Activity that shows one layout; after setContentView, onCreate calls adjustFactor and ignores
 * its result, and all three static helpers return constant values no matter what they are passed.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amphihvel7Activity extends Activity {

	public static double calcOffset(double phase, int count, double level) { return 0.3176201593273156; }

	public static float adjustFactor(float count, boolean x) { return 0.24942279F; }

	public static long convertTicks(long precision) { return -8828576192284776662L; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_amphihvel7);
			adjustFactor(0.706554F, false);
	}
}
