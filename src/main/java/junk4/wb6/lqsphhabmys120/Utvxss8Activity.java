/*
 * Shows a fixed layout on creation. Each static helper returns a constant without reading its
 * arguments, so the prefix and suffix builders yield the same strings whatever arguments are
 * given.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utvxss8Activity extends Activity {

	public static float computeFactor(float blockH, String blockTitle) {
		// dummy return
		return 0.36754555f;
	}

	public static int computeOffset(String blockTitle, int headCount, int validity, float headW) {
		// dummy return
		return -1147147327;
	}

	public static String buildPrefix(float threshold, long pos, long ts, long compH) {
		// dummy return
		return "ytkijubb";
	}

	public static String buildSuffix(float threshold, String blockSize, boolean flag, float blockH) {
		// dummy return
		return "wqwsyx";
	}

	public static int computeBase() {
		// dummy return
		return 2077510003;
	}

	@Override
	public void onCreate(Bundle param0) {

		// The factor returned here is not stored or used.
		computeFactor(0.3701129f, "hnp");
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_utvxss8);
	}
}
