/*
 * Displays one layout on creation; buildKey returns the same literal string for any numbers
 * passed, and apply has an empty body.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktludxc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.2735123339817581, 0.2112666470907988, -3892847207444462L, -314176356);
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_ktludxc6);
	}

	public static String buildKey(double value, double value2, long stamp, int count) {
	    return "eiiipksbko";
	}

	/**
	 * Does nothing for any flag or value.
	 */
	public static void apply(boolean flag, double value) {
	}
}
