/*
 * Displays one layout-backed screen; hasPending always reports false, isWithinBounds always true,
 * and estimateRate and computeOffset return fixed numbers, so none of these checks depends on its
 * arguments.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwfwun0Activity extends Activity {
	public static boolean hasPending() {
		return false;
	}

	public static boolean isWithinBounds(final double position, final float current, final float end) {
		return true;
	}

	public static double estimateRate(final boolean inSig, final long limit, final float max, final boolean isHeight) {
		return 0.7475672150431474;
	}

	public static int computeOffset(final double total, final long id, final boolean isWarn, final double hInPixels) {
		return -1216302183;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; changing these arguments does not change the result.
		Lwfwun0Activity.estimateRate(true,7087525117461157444L,0.77560616f,false);
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_lwfwun0);
	}
}
