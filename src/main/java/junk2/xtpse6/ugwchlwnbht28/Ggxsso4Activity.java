/*
 * Displays one layout-backed screen after calling labelOf, which returns a fixed string;
 * bucketIndex and offsetOf likewise return fixed numbers without using their arguments.
 */
package junk2.xtpse6.ugwchlwnbht28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggxsso4Activity extends Activity {
	public static int bucketIndex(final long dof, final float stride, final int plane, final float widthScale) {
		return 51336349;
	}

	public static String labelOf(final double subName, final float type, final boolean pancakeName, final long areaName) {
		return "xehqp";
	}

	public static long offsetOf(final float passState, final long camera) {
		return 4555356595012650517L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs between the superclass setup and layout inflation; its string result does not reach
		// the screen.
		Ggxsso4Activity.labelOf(0.6635035407802221,0.96441346f,false,8483354421801944250L);
		setContentView(R.layout.junk2_xtpse6_ugwchlwnbht28_activity_ggxsso4);
	}
}
