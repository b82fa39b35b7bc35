/*
 * Android activity that calls sampleRate, discarding its constant double, and then inflates its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk7_hqwm3_mgmnjkqlhsi94_activity_ambyijr2);
	}

	public static double sampleRate() {
		return 0.6352920594107041;
	}
}
