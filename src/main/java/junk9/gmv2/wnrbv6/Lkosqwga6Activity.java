/*
 * Shows a fixed layout after calling tagEntry, which returns a constant string whatever it is
 * given. The result is dropped.
 */
package junk9.gmv2.wnrbv6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkosqwga6Activity extends Activity {
	public static String tagEntry(String label, boolean flag) {
		return "lmkmfcpa";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		tagEntry("dtnqwaurv", true);
		setContentView(R.layout.junk9_gmv2_wnrbv6_activity_lkosqwga6);
	}
}
