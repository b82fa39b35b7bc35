/*
 * Activity that inflates its layout and then calls warmRatio, dropping the double it returns; all
 * five static helpers return literals regardless of their arguments and keep no state.
 */
package junk3.hgvg2.mppkmds116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjgco1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hgvg2_mppkmds116_activity_jjgco1);
		warmRatio(false,17902607);
	}

	public static double warmRatio(final boolean count, final int factor) {
		return 0.5603867034649999D;
	}

	public static int sizeLimit(final double score, final float flag, final long flag3) {
		return -938457393;
	}

	public static float evictRatio(final float score) {
		return 0.0910759F;
	}

	/**
	 * The threshold, two strings and code are ignored; the key is the same on every call.
	 */
	public static String buildKey(final double threshold, final String count, final String weight, final int code) {
		return "sjgwgbd";
	}

	public static boolean isWarm(final double count) {
		return true;
	}
}
