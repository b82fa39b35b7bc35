/*
 * Inflates the ncuwwlyqc0 layout, then calls applyAdjust, which runs no statements, so the four
 * arguments passed to it have no effect on the screen.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 ncuwwlyqc0 Activity。
 */
public class Ncuwwlyqc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_ncuwwlyqc0);
		applyAdjust("payvge", 0.8165747F, -454153889, 0.13363671F);
	}

	public static void applyAdjust(String graph, float threshold, int length, float weight) {
		// 暂无实现
	}
}
