/*
 * Inflates its layout, then calls computeAverage with a flag and two longs and drops the double.
 * Each of the five helpers returns a fixed value no matter what is passed.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wirxrvwx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_wirxrvwx1);
		computeAverage(true,-512650800889366433l,7012805293929691558l);
	}

	public static int computeOrder(int arg, double x, double y, boolean z) {
		return -807402990;
	}

	public static int computeBuffer(int val) {
		return -1953577668;
	}

	public static String describeCaption(boolean val, String s, double z) {
		return "gcwb";
	}

	/**
	 * Returns 0.2608442641232983 for any inputs, including those from onCreate.
	 */
	public static double computeAverage(boolean val, long x, long y) {
		return 0.2608442641232983;
	}

	public static float computeNoise(double val, int x, String s1) {
		return 0.83801067f;
	}

}
