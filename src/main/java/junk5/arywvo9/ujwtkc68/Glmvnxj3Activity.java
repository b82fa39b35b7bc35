/*
 * Shows a fixed layout when created, after calling computeOrder and ignoring its result. The other
 * helpers ignore their arguments and hold no state, so every call to a given method yields the
 * same value.
 */
package junk5.arywvo9.ujwtkc68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glmvnxj3Activity extends Activity {

	public static double computeMass(long headId, double compId, long depth, boolean validity) {
		// dummy return
		return 0.9165637718159994d;
	}

	public static int computeOrder() {
		// dummy return
		return 2092795512;
	}

	public static int computeDepth(float count) {
		// dummy return
		return -818822694;
	}

	public static String buildTag(long totalH, int totalTs, double procId) {
		// dummy return
		return "egtgewhn";
	}

	@Override
	public void onCreate(Bundle param0) {

		computeOrder();
		super.onCreate(param0);
		setContentView(R.layout.junk5_arywvo9_ujwtkc68_activity_glmvnxj3);
	}
}
