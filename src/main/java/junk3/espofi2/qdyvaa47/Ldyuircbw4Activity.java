/*
 * Activity that inflates its layout, then calls formatLabel and discards the string it returns;
 * the helpers hold no state and each returns a literal.
 */
package junk3.espofi2.qdyvaa47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldyuircbw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_espofi2_qdyvaa47_activity_ldyuircbw4);
		formatLabel(0.9606338F,"ujitwrac","tgx");
	}

	public static double measureLoad() {
		return 0.954447007121157D;
	}

	/**
	 * Gives the same string whatever the float and two strings are, null included.
	 */
	public static String formatLabel(final float flag, final String count, final String flag3) {
		return "fwc";
	}

	public static float readRatio(final int code, final boolean factor) {
		return 0.6942111F;
	}
}
