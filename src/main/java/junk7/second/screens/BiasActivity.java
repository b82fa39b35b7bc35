/*
 * Android activity that calls computeBias and discards its fixed result before inflating its
 * layout; recordNote ignores its note, flag and weight and returns at once.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.8218372204162415, true, "lwnevjl");
		setContentView(R.layout.junk7_hqwm3_mgmnjkqlhsi94_activity_sjriqaq6);
	}

	public static void recordNote(String note, boolean flag, float weight) {
		return;
	}

	public static double computeBias(double value, boolean flag,
			String name) {
		return 0.22933148282525062;
	}
}
