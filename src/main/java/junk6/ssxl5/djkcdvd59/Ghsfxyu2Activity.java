/*
 * Calls isAvailable, which answers false every time, then inflates the ghsfxyu2 layout.
 * buildSummary returns a fixed string for any label, and applyTimeout runs no statements.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 ghsfxyu2 Activity。
 */
public class Ghsfxyu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_ghsfxyu2);
	}

	public static String buildSummary(String label) {
		return "idgmaow";
	}

	public static boolean isAvailable() {
		return false;
	}

	public static void applyTimeout(long angle) {
		// 暂无实现
	}
}
