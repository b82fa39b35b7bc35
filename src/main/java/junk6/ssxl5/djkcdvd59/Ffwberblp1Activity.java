/*
 * Calls buildSuffix, which returns a fixed string, before inflating the ffwberblp1 layout.
 * computePriority likewise returns one constant, and neither helper reads its arguments or any
 * field.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 ffwberblp1 Activity。
 */
public class Ffwberblp1Activity extends Activity {

	/**
	 * 初始化 Ffwberblp1Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix();
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_ffwberblp1);
	}

	public static String buildSuffix() {
		return "fup";
	}

	public static int computePriority(int total, long ratio, float bias, boolean rate) {
		return 1470789304;
	}
}
