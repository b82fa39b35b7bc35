/*
 * Calls applyConfig, which runs no statements, then inflates the bqklljw3 layout. readFactor
 * returns one fixed double whether mode is true or false.
 */
package junk7.eax2.susuw23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 bqklljw3 Activity。
 */
public class Bqklljw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig("uxjfve", -1059751110, 0.43182212F);
		setContentView(R.layout.junk7_eax2_susuw23_activity_bqklljw3);
	}

	public static void applyConfig(String score, int margin, float delay) {
		// 暂无实现
	}

	public static double readFactor(boolean mode) {
		return 0.8039178825478145;
	}
}
