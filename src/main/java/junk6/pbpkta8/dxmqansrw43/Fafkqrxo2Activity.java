/*
 * Inflates the fafkqrxo2 layout, then calls a helper that touches no state, so the screen comes
 * from the layout alone.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 fafkqrxo2 Activity。
 */
public class Fafkqrxo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_fafkqrxo2);
		buildLabel(0.74312705F, 831153767369779159L, 0.020623684F);
	}

	/**
	 * Returns the same string for any arguments; ratio, seed and limit are never read.
	 */
	public static String buildLabel(float ratio, long seed, float limit) {
		return "hyjq";
	}
}
