/*
 * Inflates the tcqowf2 layout, then calls computeBias. buildAlias, computeGap and computeBias each
 * return one fixed value and read none of their parameters, so the arguments passed to them change
 * nothing.
 */
package junk7.eax2.susuw23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 tcqowf2 Activity。
 */
public class Tcqowf2Activity extends Activity {

	/**
	 * 初始化 Tcqowf2Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eax2_susuw23_activity_tcqowf2);
		computeBias(false, 647376112186674984L, 0.52427894F);
	}

	public static String buildAlias() {
		return "shxdwtd";
	}

	public static int computeGap(long seed, long strict, String speed, double total) {
		return -1316040480;
	}

	public static float computeBias(boolean mode, long seed, float graph) {
		return 0.733971F;
	}
}
