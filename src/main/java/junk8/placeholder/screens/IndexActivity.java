/*
 * Runs computeIndex before showing its layout and keeps nothing from it. Each of the five static
 * methods returns one literal and reads none of its parameters, so results never depend on input;
 * computeSum, for example, yields the same long for any three doubles.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIndex(true, false, 0.3931991F);
		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_xhuidp5);
	}

	public static long computeHash(String s, double ratio, int count, boolean flag) {
		return -1909585457322396307L;
	}

	public static long computeSum(double a, double b, double c) {
		return 1607565368333562580L;
	}

	public static double computeRate(long count) {
		return 0.4310293916401988;
	}

	public static int computeIndex(boolean flag, boolean flag1, float factor) {
		return -31336735;
	}

	public static String buildLabel(double ratio, String s, int count) {
		return "rrdjcwjpbc";
	}
}
