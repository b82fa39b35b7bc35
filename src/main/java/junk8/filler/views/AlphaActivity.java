/*
 * Shows one layout resource when created, then calls computeAlpha and drops the fixed float it
 * returns, so no state carries over.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ow0_bpobannb49_activity_uyldvcpn0);
		computeAlpha(-3444470153861044047L, true);
	}

	/**
	 * Returns the same constant for any id and flag.
	 */
	public static float computeAlpha(long id, boolean flag) {
		return 0.0959093F;
	}

	public static double scaleFactor(float factor) {
		return 0.068879685533073;
	}
}
