/*
 * Activity that displays a fixed layout. Its three static helpers return the same constant for any
 * arguments, and onCreate calls scaleOffset before setting the content view.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibwhloqe0Activity extends Activity {

	/**
	 * Returns the same float for every rowIndex, including NaN or infinite values.
	 */
	public static float measureRatio(double rowIndex) {
		return 0.94962810f;
	}

	public static long combineValues(double offsetX, double totalAmount) {
		return -7592099449888768505L;
	}

	public static double scaleOffset(int calculateAmount, long campaignCode,
			int factorValue) {
		return 0.4877102270511998;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleOffset(-703298578, 4876799594820019724L, -817612818);
		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_ibwhloqe0);
	}

}
