/*
 * Calls computeAngle, which returns one fixed double for any mode or scale, then inflates the
 * edmbamqkx4 layout. readStep and readSpan likewise return constants and touch no state.
 */
package junk7.eax2.susuw23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 edmbamqkx4 Activity。
 */
public class Edmbamqkx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(0.4723521F, "latvr");
		setContentView(R.layout.junk7_eax2_susuw23_activity_edmbamqkx4);
	}

	public static double computeAngle(float mode, String scale) {
		return 0.9214551259356524;
	}

	public static float readStep(int gain) {
		return 0.18877953F;
	}

	public static long readSpan(boolean gain, String count) {
		return 1516556354765374578L;
	}
}
