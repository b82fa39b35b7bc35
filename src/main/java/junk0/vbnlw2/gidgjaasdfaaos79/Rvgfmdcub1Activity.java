/*
 * Sets the layout first, then calls computeMargin and drops its float. The order has no visible
 * effect because computeMargin only returns a constant. Each of the five helpers ignores its
 * arguments.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvgfmdcub1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_rvgfmdcub1);
		computeMargin(false,0.13667828f,false);
	}

	public static float computeMargin(boolean b, float f, boolean b1) {
		return 0.72371596f;
	}

	public static float computeGain(float f, boolean b, float f1, boolean b1) {
		return 0.08792478f;
	}

	public static float computeBias(double d) {
		return 0.44439763f;
	}

	public static double computeDecay(long l) {
		return 0.42068818509834605;
	}

	/**
	 * Returns false whatever the int, the two floats and the flag are.
	 */
	public static boolean computeFlag(int i, float f, float f1, boolean b) {
		return false;
	}

}
