/*
 * Android activity that calls computeRatio with fixed arguments and ignores the result before
 * inflating its layout; logSamples does nothing, while getLabel and computeRatio return constants
 * whatever they are passed.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, 0.09922886f, 0.4218483972961564, "hagolkloi");
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_byqrjr6);
	}

	public static void logSamples(double first, double second) {
		return;
	}

	public static String getLabel(boolean flag) {
		return "mkisp";
	}

	public static double computeRatio(boolean flag, float weight,
			double factor, String name) {
		return 0.04889658381055961;
	}
}
