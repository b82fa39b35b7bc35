/*
 * Calls checkAllowed, which returns false for any input, then inflates the jfbdpylu7 layout.
 * applyGap runs no statements, so neither helper changes what the screen shows.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 jfbdpylu7 Activity。
 */
public class Jfbdpylu7Activity extends Activity {

	/**
	 * 初始化 Jfbdpylu7Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAllowed(0.7724024F, "kbjar", false);
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_jfbdpylu7);
	}

	public static boolean checkAllowed(float flag, String length, boolean seed) {
		return false;
	}

	public static void applyGap(long threshold, float graph) {
		// 暂无实现
	}
}
