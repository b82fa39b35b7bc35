/*
 * Android activity that calls defaultLabel, whose constant string is discarded, and then inflates
 * its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DefaultLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk7_hqwm3_mgmnjkqlhsi94_activity_omgap0);
	}

	public static String defaultLabel() {
		return "ske";
	}
}
