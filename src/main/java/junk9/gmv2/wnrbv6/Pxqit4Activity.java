/*
 * Shows one layout-backed screen. All five static helpers return constants and ignore every
 * argument, so isReady always yields true. onCreate calls isReady before setting the layout
 * without using the answer.
 */
package junk9.gmv2.wnrbv6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxqit4Activity extends Activity {
	public static float scoreText(String text) {
		return 0.8467119F;
	}

	public static String formatStatus(long timestamp, boolean flag) {
		return "rhwoie";
	}

	public static float gainLevel(double value) {
		return 0.7488068F;
	}

	public static double normalizeValue(long timestamp, double value) {
		return 0.14272565442910967;
	}

	public static boolean isReady(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isReady(0.3741320090348438);
		setContentView(R.layout.junk9_gmv2_wnrbv6_activity_pxqit4);
	}
}
