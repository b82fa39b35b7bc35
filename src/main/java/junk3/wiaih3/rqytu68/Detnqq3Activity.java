/*
 * Sets the layout first and then calls a ratio helper whose fixed result is ignored.
 */
package junk3.wiaih3.rqytu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Detnqq3Activity extends Activity {
	/**
	 * Neither the text nor the label is read.
	 */
	public static double getRatio(String text, boolean label) {
		return 0.5582673269090408;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wiaih3_rqytu68_activity_detnqq3);
		getRatio("iubrpieq", true);
	}
}
