/*
 * Sets its own layout after one discarded call to formatTag. The helpers keep no state, and the
 * seed and stamp methods return one fixed long on every call.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbfiny1Activity extends Activity {

	public static String formatTag(long ts, long procH, long threshold) {
		// dummy return
		return "eborvel";
	}

	public static long computeSeed(boolean flag) {
		// dummy return
		return -7508670138023897818l;
	}

	public static String buildCaption(double headTotal, double lastKey) {
		// dummy return
		return "xtgtwq";
	}

	public static long computeStamp() {
		// dummy return
		return 8294616025464094355l;
	}

	@Override
	public void onCreate(Bundle param0) {

		// The tag string is thrown away.
		formatTag(-8330904889372406454l, -5517007290581812282l, 5101116957598197554l);
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_wbfiny1);
	}
}
