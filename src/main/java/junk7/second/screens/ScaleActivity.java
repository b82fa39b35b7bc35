/*
 * Android activity whose onCreate only inflates its layout; none of its four static helpers is
 * called there, and each returns a constant or nothing, whatever it is passed.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqwm3_mgmnjkqlhsi94_activity_gjxnlcn3);
	}

	public static void logMessage(String message, long time) {
		return;
	}

	public static double scaleFactor(int value, boolean flag) {
		return 0.2690852703508171;
	}

	public static String buildLabel(boolean flag, int count,
			double factor, long time) {
		return "xdgaosk";
	}

	public static double sumWeights(double weight, long count) {
		return 0.52353207530345;
	}
}
