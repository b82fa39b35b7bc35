/*
 * Shows one screen: onCreate calls countMatches, then inflates the layout. No helper reads its
 * arguments or shares state. countMatches, readRatio and estimateGain return fixed values, while
 * flushBuffer and emitSummary have empty bodies and produce no output.
 */
package junk9.ky9.skbabruxjgtqkj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bowhus5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("wogxi", 626218607, true, "awdgpyk");
		setContentView(R.layout.junk9_ky9_skbabruxjgtqkj26_activity_bowhus5);
	}

	/**
	 * Neither text nor pattern is searched, so null or empty strings give the same count as any
	 * other input.
	 */
	public static int countMatches(String text, int count, boolean flag, String pattern) {
		return 606192031;
	}

	public static float readRatio(String text, float ratio) {
		return 0.87889063f;
	}

	public static void flushBuffer(long id, float value, boolean flag, boolean otherFlag) {
	}

	public static long estimateGain(double value, float factor, boolean flag, long id) {
		return -31840531346534893l;
	}

	public static void emitSummary(String title, String body, double value, boolean flag) {
	}
}
