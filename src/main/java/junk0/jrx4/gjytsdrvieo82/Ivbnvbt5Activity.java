/*
 * Displays one layout on creation; every helper returns a fixed constant and ignores its
 * arguments, so getIndex gives the same number for any index and getTitle the same string for any
 * flags.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivbnvbt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept.
		getTitle(false, true, true);
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_ivbnvbt5);
	}

	public static int getCount(boolean flag, long timestamp, boolean flag2, long stamp) {
	    return 566900197;
	}

	public static float getRate() {
	    return 0.687813F;
	}

	public static int getIndex(int index) {
	    return 1608190212;
	}

	public static long getDuration(boolean flag, boolean flag2, double value, boolean flag3) {
	    return -8153503311866895274L;
	}

	public static String getTitle(boolean flag, boolean flag2, boolean flag3) {
	    return "ydinfiet";
	}
}
