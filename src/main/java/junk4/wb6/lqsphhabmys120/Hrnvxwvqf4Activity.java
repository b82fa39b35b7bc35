/*
 * Creates a screen from a fixed layout resource. Its static helpers keep no fields and each
 * returns one constant without reading its arguments, so results never vary between calls.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrnvxwvqf4Activity extends Activity {

	public static int computeCount() {
		// dummy return
		return -1352739156;
	}

	public static String loadTitle() {
		// dummy return
		return "nyopqcntkv";
	}

	public static String formatKey(long pos, float total) {
		// dummy return
		return "pnfvfpbgaq";
	}

	public static double computeWeight(double count, boolean force, String blockSize) {
		// dummy return
		return 0.09658518401299165d;
	}

	public static int computeIndex(int headCount) {
		// dummy return
		return 764462279;
	}

	@Override
	public void onCreate(Bundle param0) {

		// The returned title string is dropped, and nothing is set from it.
		loadTitle();
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_hrnvxwvqf4);
	}
}
