/*
 * Calls readCode, which returns one fixed negative int and keeps no state, then inflates the
 * jqidogbgf6 layout, which alone defines the screen.
 */
package junk7.eax2.susuw23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 jqidogbgf6 Activity。
 */
public class Jqidogbgf6Activity extends Activity {

	/**
	 * 初始化 Jqidogbgf6Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCode();
		setContentView(R.layout.junk7_eax2_susuw23_activity_jqidogbgf6);
	}

	public static int readCode() {
		return -2024862092;
	}
}
