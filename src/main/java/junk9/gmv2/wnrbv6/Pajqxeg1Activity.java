/*
 * Displays a fixed layout. resetBuffers is empty, and the remaining helpers return constants
 * independent of their arguments. onCreate calls computeCost once the content view is set and
 * discards the int it returns.
 */
package junk9.gmv2.wnrbv6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pajqxeg1Activity extends Activity {
	public static String describeMode() {
		return "kekuf";
	}

	public static void resetBuffers() {
	}

	public static long expandKey(long first, String text, double value, long second) {
		return 3596829492534914292L;
	}

	public static int computeCost(double value, long timestamp, boolean flag) {
		return -427167103;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_gmv2_wnrbv6_activity_pajqxeg1);
		computeCost(0.03219748486705509, -4978556983065461922L, false);
	}
}
