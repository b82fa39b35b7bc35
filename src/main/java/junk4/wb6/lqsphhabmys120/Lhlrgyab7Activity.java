/*
 * Inflates its own layout on creation. The static checks and computations ignore their parameters
 * and return fixed values, with both boolean checks answering false.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhlrgyab7Activity extends Activity {

	public static boolean checkMatch(String blockTitle, String signature, float lastVal) {
		// dummy return
		return false;
	}

	public static float computeRatio(long ts, long totalH, long blockSize) {
		// dummy return
		return 0.97817063f;
	}

	public static boolean checkFlagged(long blockH, long depth, boolean flag) {
		// dummy return
		return false;
	}

	public static int computeLimit() {
		// dummy return
		return -1200133492;
	}

	@Override
	public void onCreate(Bundle param0) {

		// The result is ignored, and checkMatch answers false for any strings.
		checkMatch("nuu", "rqhoq", 0.66101336f);
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_lhlrgyab7);
	}
}
