/*
 * An activity whose onCreate calls getScore before showing a fixed layout; its four static helpers
 * each return a constant and share no state.
 */
package junk6.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getScore(true, "dyt");
		setContentView(R.layout.junk6_bd9_monyhglchepb0_activity_xmfbm3);
	}

	public static long getPriority(boolean enabled) {
		return 6024307304408448188l;
	}

	/**
	 * Returns the same double for any score flag and sequence, including a null sequence.
	 */
	public static double getScore(boolean score, String sequence) {
		return 0.4656770925254551d;
	}

	public static long getOffset(int adjustment) {
		return 5813624125490324691l;
	}

	/**
	 * Does not scale index; the result is fixed.
	 */
	public static double scaleValue(double index) {
		return 0.19317927440529314d;
	}
}
