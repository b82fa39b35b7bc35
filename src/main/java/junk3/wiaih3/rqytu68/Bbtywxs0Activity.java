/*
 * Calls a scale helper with fixed arguments, discards its constant result, and then sets the
 * layout; the index, enabled, label and name helpers each return a fixed value and are not called
 * here.
 */
package junk3.wiaih3.rqytu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbtywxs0Activity extends Activity {
	public static int getIndex(long level, boolean score, boolean signal) {
		return -1321098956;
	}

	/**
	 * Returns false whatever flags, score or suffix are passed.
	 */
	public static boolean isEnabled(boolean flag, boolean tag, float score, String suffix) {
		return false;
	}

	public static String getLabel(float score, int level, double ratio) {
		return "liscjn";
	}

	public static String getName(boolean tag, String suffix) {
		return "fpyog";
	}

	public static float getScale(int ratio, long limit) {
		return 0.18786448f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(-809778345, 9014711509257232306L);

		setContentView(R.layout.junk3_wiaih3_rqytu68_activity_bbtywxs0);
	}
}
