/*
 * Calls applyDelay, which runs no statements and returns nothing, then inflates the ivswsyg6
 * layout, which alone sets what the screen shows.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 ivswsyg6 Activity。
 */
public class Ivswsyg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.3094544392705201);
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_ivswsyg6);
	}

	public static void applyDelay(double limit) {
		// 暂无实现
	}
}
