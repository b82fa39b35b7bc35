/*
 * Activity that calls getLimit, discards the int it returns, and then inflates its layout; all
 * five static helpers return literals, so their parameters never influence the result.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxsal1Activity extends Activity {

	public static float measureSpread(double scale, long score, String diff, boolean version) { return 0.57709044F; }

	public static boolean isAllowed(boolean va, double level) { return true; }

	public static int getLimit() { return 530929993; }

	public static float getThreshold() { return 0.050728917F; }

	public static boolean isMatch(float count, String offset) { return true; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_mxsal1);

	}
}
