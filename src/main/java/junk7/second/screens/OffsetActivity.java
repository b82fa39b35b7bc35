/*
 * Android activity that only inflates its layout; offsetCount returns a fixed int for any factor
 * and offset and is not called here.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqwm3_mgmnjkqlhsi94_activity_sdbadgbtk4);
	}

	public static int offsetCount(float factor, long offset) {
		return -300116604;
	}
}
