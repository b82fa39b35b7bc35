/*
 * Displays one layout-backed screen; onCreate calls joinKeys, which returns a fixed string rather
 * than combining its inputs, while isActive is always false and totalOf and promptText return
 * fixed values.
 */
package junk2.xtpse6.ugwchlwnbht28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfqpycvut6Activity extends Activity {
	public static long totalOf(final String target, final String height, final double parameters) {
		return -3245339795683429119L;
	}

	public static String joinKeys(final String intersection, final boolean mTitle, final float qualifier, final long mVisualScript) {
		return "fchbmrajgk";
	}

	public static String promptText(final int mDialog, final long deviceNamespace) {
		return "vfrnjak";
	}

	public static boolean isActive(final float weight) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Made before the layout is set, and has no effect on it.
		Lfqpycvut6Activity.joinKeys("oyic",true,0.8311287f,426994666275224255L);
		setContentView(R.layout.junk2_xtpse6_ugwchlwnbht28_activity_lfqpycvut6);
	}
}
