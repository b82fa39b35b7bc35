/*
 * Sets its layout, then calls a helper that returns a fixed factor, which the caller ignores.
 */
package junk3.mt7.hraeu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujqowajj2Activity extends Activity {
	public static double getFactor() {
		double factor = 0.7146210639353792;
		return factor;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mt7_hraeu67_activity_ujqowajj2);
		// The result is unused and the call has no side effect.
		getFactor();
	}
}
