/*
 * Android activity that inflates its layout first and only then calls readRatio, discarding the
 * constant it returns; measureDistance also returns a fixed value.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DistanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqwm3_mgmnjkqlhsi94_activity_xetxuox5);
		readRatio(0.1490297922533882);
	}

	public static double measureDistance(int start,
			String name, long time, int end) {
		return 0.6919960721764703;
	}

	public static float readRatio(double value) {
		return 0.01652211f;
	}
}
