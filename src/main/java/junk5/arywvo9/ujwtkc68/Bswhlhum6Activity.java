/*
 * Loads its layout on creation after a call to computeSpan whose result is dropped. The helpers do
 * not read their parameters: sizes and spans are constants, buildKey gives one string, isVisible
 * is false and updateScale is empty.
 */
package junk5.arywvo9.ujwtkc68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bswhlhum6Activity extends Activity {

	public static int computeSize() {
		// dummy return
		return 82416038;
	}

	public static int computeSpan(String compId, double depth, long blockId, float totalW) {
		// dummy return
		return -1314906483;
	}

	public static String buildKey(long pos) {
		// dummy return
		return "itpndqybew";
	}

	public static void updateScale(double blockW) {
	}

	public static boolean isVisible(String headSize) {
		// dummy return
		return false;
	}

	@Override
	public void onCreate(Bundle param0) {

		computeSpan("fuojb", 0.9322008050051842d, -8511473603296185872l, 0.82670164f);
		super.onCreate(param0);
		setContentView(R.layout.junk5_arywvo9_ujwtkc68_activity_bswhlhum6);
	}
}
