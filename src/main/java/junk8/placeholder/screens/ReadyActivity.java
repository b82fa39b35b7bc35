/*
 * Calls checkReady, which always yields true, before setting the layout. isDisabled always yields
 * false, and onCreate uses neither value.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkReady();
		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_naopomvyf7);
	}

	public static boolean isDisabled() {
		return false;
	}

	public static boolean checkReady() {
		return true;
	}
}
