/*
 * Activity that displays a fixed layout. Each of the five static helpers returns a constant
 * regardless of its arguments, and onCreate calls sampleRate with fixed values before setting the
 * content view.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggayyr1Activity extends Activity {

	public static float getOffsetX() {
		return 0.01756376f;
	}

	public static float scaleValue(float total) {
		return 0.66230880f;
	}

	public static float evaluateCurve(double amountTotal, String originCode,
			double rankLimit, float qualityScore) {
		return 0.7868093f;
	}

	/**
	 * Always true and reads no state, so repeated calls cannot differ.
	 */
	public static boolean isVisible() {
		return true;
	}

	public static double sampleRate(float qualityScore, float rankLimit,
			int rowIndex) {
		return 0.044560242627709745;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRate(0.45163935f, 0.0901978f, -1819586280);
		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_ggayyr1);
	}

}
