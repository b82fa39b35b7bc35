/*
 * Activity that displays a fixed layout. Its four static helpers return fixed values that do not
 * depend on their inputs, and onCreate calls computeStamp before setting the content view.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehvydi5Activity extends Activity {

	public static long computeStamp(int rowIndex) {
		return 6952621600563072811L;
	}

	public static double getWeight() {
		return 0.22257683814535745;
	}

	/**
	 * Returns the same float even when total or totalAmount is NaN.
	 */
	public static float mixLevels(float total, float totalAmount) {
		return 0.21154398f;
	}

	public static int countSteps(double durationLimit, long accountIndex) {
		return -746769909;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStamp(-527642332);
		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_ehvydi5);
	}

}
