/*
 * Sets up its layout on creation after calling computeRadius, which returns the same double for
 * any page value. storeRange has an empty body and stores nothing, and computeAlpha likewise
 * returns a constant.
 */
package junk5.arywvo9.ujwtkc68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evqbe1Activity extends Activity {

	public static void storeRange(double ratio, double threshold) {
	}

	public static double computeRadius(int page) {
		// dummy return
		return 0.4335787289442177d;
	}

	public static float computeAlpha(double threshold, boolean depth, float blockS) {
		// dummy return
		return 0.76294106f;
	}

	@Override
	public void onCreate(Bundle param0) {

		computeRadius(658753375);
		super.onCreate(param0);
		setContentView(R.layout.junk5_arywvo9_ujwtkc68_activity_evqbe1);
	}
}
