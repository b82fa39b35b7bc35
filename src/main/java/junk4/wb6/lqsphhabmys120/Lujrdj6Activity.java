/*
 * Shows a fixed layout when created, first calling computeScore and discarding its result. The
 * validity and enabled checks report true, logEvent does nothing, and the numeric helpers return
 * constants.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lujrdj6Activity extends Activity {

	public static boolean isValidInput(double ts, String blockSize) {
		// dummy return
		return true;
	}

	public static float computeScore(long headId, double ts, long depth, int blockCount) {
		// dummy return
		return 0.5652746f;
	}

	public static boolean isEnabled() {
		// dummy return
		return true;
	}

	public static int computeHash() {
		// dummy return
		return 1193122104;
	}

	public static void logEvent(String signature, boolean lastVal, long blockSize) {
	}

	@Override
	public void onCreate(Bundle param0) {

		// The arguments have no influence, and the returned score is not kept.
		computeScore(2319532071545364639l, 0.23601292141823027d, -3597152120818498055l, -299247991);
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_lujrdj6);
	}
}
