/*
 * Activity that sets its layout on creation; every static helper here returns a fixed value no
 * matter what is passed.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnhvclerp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded, so this call has no effect on the screen.
		computeRatio(-3344273001724141364L);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_lnhvclerp6);
	}
	public static boolean checkReady(double value, int count) {
		return false;
	}
	public static float scaleValue(int index, long stamp, float factor) {
		return 0.045201063F;
	}
	public static float computeRatio(long stamp) {
		return 0.4467907F;
	}
	public static int pickIndex(double value) {
		return 1298313553;
	}
}
