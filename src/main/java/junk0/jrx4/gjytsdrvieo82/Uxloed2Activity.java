/*
 * Shows one layout on creation, then calls apply, which has an empty body; the compute helpers and
 * getAmount each return a fixed value whatever their arguments, null names included.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxloed2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_uxloed2);
		apply(1736949527);
	}

	public static float computeMargin(boolean flag, float factor) {
	    return 0.7599281F;
	}

	public static float computeSlope(boolean flag, int count) {
	    return 0.25562048F;
	}

	public static float computeYield(String name, long timestamp, double value, float factor) {
	    return 0.3128612F;
	}

	public static double getAmount(String name, String name2) {
	    return 0.09286119672228954;}

	public static void apply(int count) {
	}
}
