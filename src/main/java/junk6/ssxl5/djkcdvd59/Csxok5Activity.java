/*
 * Calls readWeight, which returns one constant double and keeps no state, then inflates the csxok5
 * layout, which alone decides the screen's content.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 csxok5 Activity。
 */
public class Csxok5Activity extends Activity {

	/**
	 * 初始化 Csxok5Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_csxok5);
	}

	public static double readWeight() {
		return 0.6178587129255028;
	}
}
