/*
 * Activity that inflates its layout, then calls measureRatio; both static helpers return fixed
 * values for every input.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aapml7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_aapml7);
		// The double result is discarded, so calling this after setContentView leaves the screen
		// unchanged.
		measureRatio(0.4600101645866229, 0.43450475F, true);
	}
	public static long computeChecksum(String name, long stamp) {
		return 3834238715848265269L;
	}
	public static double measureRatio(double value, float scale, boolean flag) {
		return 0.9220621884692317;
	}
}
