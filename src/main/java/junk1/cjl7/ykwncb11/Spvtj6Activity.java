/*
 * Displays one layout after onCreate calls computeDeadline and drops the long. Each of the five
 * helpers either returns a constant whatever its input or, in the case of applyFilter, does
 * nothing.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spvtj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.9504132f,-1083310231,-1245424872,2375756687816732768l);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_spvtj6);
	}

	/**
	 * The float, the two ints and the long passed from onCreate have no effect, and the result is
	 * -7565996370521071998.
	 */
	public static long computeDeadline(float val, int x, int y, long z) {
		return -7565996370521071998l;
	}

	public static void applyFilter(String val, boolean y, float z) {
	}

	public static float computePadding(float val) {
		return 0.13567805f;
	}

	public static long computeWindow(long val) {
		return 7822366978091394169l;
	}

	public static int computeQuota(long x, long y, float z, boolean w) {
		return 1874609564;
	}

}
