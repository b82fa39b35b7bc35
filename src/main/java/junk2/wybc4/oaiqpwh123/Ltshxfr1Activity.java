/*
 * Displays one layout-backed screen; onCreate calls mixValues, which returns a fixed int
 * regardless of its inputs, just as nameForCode and buildKey return fixed strings.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltshxfr1Activity extends Activity {
	public static String nameForCode(final double dots) {
		return "wncmr";
	}

	public static int mixValues(final int bitmap, final int hash, final double dimens) {
		return -1061298050;
	}

	public static String buildKey(final double offset, final String input, final boolean pos, final double mVoiceDeny) {
		return "nxayctwq";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Large or negative ints here cannot overflow anything, since mixValues never reads them.
		Ltshxfr1Activity.mixValues(-1814675676,1834867079,0.18220171032759225);
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_ltshxfr1);
	}
}
