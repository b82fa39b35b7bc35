/*
 * Calls applyShift, whose body has no statements, then inflates the dkpnp3 layout. computeWeight
 * returns one constant for any label, level or seed.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 dkpnp3 Activity。
 */
public class Dkpnp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyShift(0.5757214350894468, "eva", 0.9339152F, 0.395200358995183);
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_dkpnp3);
	}

	public static double computeWeight(String label, int level, long seed) {
		return 0.9319890720667244;
	}

	public static void applyShift(double score, String flag, float lead, double ratio) {
		// 暂无实现
	}
}
