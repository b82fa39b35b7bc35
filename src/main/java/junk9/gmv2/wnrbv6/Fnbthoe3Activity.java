/*
 * Shows a fixed layout. onCreate first calls estimateYield, which returns a constant double
 * regardless of its four arguments, and drops the result.
 */
package junk9.gmv2.wnrbv6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnbthoe3Activity extends Activity {
	public static double estimateYield(int count, long timestamp, double value, boolean flag) {
		return 0.5612036946415749;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		estimateYield(-1070221603, 1165892260662494970L, 0.4524234432548043, true);
		setContentView(R.layout.junk9_gmv2_wnrbv6_activity_fnbthoe3);
	}
}
