/*
 * Calls computeTilt once with constants, ignores its double result, and then sets the screen's
 * fixed layout.
 */
package junk4.egece1.hgujyld78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxyfv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeTilt(0.57419336F, false);

        setContentView(R.layout.junk4_egece1_hgujyld78_activity_pxyfv4);
	}

	/**
	 * Level and flag do not affect the returned value.
	 */
	public static double computeTilt(float level, boolean flag){

		return 0.383652020849667;
	}
}
