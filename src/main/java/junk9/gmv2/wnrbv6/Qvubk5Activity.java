/*
 * Shows a fixed layout. Before setting it, onCreate calls pickCount, which returns a constant int
 * regardless of its arguments. scaleOffset likewise returns a constant float.
 */
package junk9.gmv2.wnrbv6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvubk5Activity extends Activity {
	public static int pickCount(long first, boolean flag, long second, double value) {
		return 1354206642;
	}

	public static float scaleOffset(double value, boolean flag) {
		return 0.5234736F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		pickCount(8056713139856847442L, true, -6561368308676569169L, 0.4010946356163664);
		setContentView(R.layout.junk9_gmv2_wnrbv6_activity_qvubk5);
	}
}
