/*
 * Calls buildTag and then inflates the tgghtk0 layout. buildTag yields one fixed int for any
 * graph, score or label, and the other three helpers likewise return constants and share no state.
 */
package junk7.eax2.susuw23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 tgghtk0 Activity。
 */
public class Tgghtk0Activity extends Activity {

	/**
	 * 初始化 Tgghtk0Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(586483402, "hucakto", "vtekifalh");
		setContentView(R.layout.junk7_eax2_susuw23_activity_tgghtk0);
	}

	public static int buildTag(int graph, String score, String label) {
		return -1602778527;
	}

	public static double computeSpan(int total) {
		return 0.04041306927633426;
	}

	public static long readMarker(float mode, String score) {
		return 3326326280845225182L;
	}

	public static float readDepth() {
		return 0.31096387F;
	}
}
