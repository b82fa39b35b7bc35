/*
 * Displays one layout-backed screen after calling resetCounter, which does nothing with its score
 * or id and holds no state to reset.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pftlyqqis3Activity extends Activity {
	public static void resetCounter(final double score, final int mId) {
		// do nothing
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pftlyqqis3Activity.resetCounter(0.9340612112216634,-595585719);
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_pftlyqqis3);
	}
}
