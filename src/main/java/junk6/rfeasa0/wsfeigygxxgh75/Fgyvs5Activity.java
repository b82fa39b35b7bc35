/*
 * On creation calls applyShift, an empty method, then displays the layout. The other helpers
 * return constants that do not depend on their arguments, and they share no state.
 */
package junk6.rfeasa0.wsfeigygxxgh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgyvs5Activity extends Activity {

	public static void applyShift(long id, boolean total, double root) {
	}

	public static double readScale() {
		return 0.9641162297727992;
	}

	public static double estimateValue(boolean target, long stamp, String text, String label) {
		return 0.6747772419317618;
	}

	/**
	 * Gives the same count for any root flag and any document, including null.
	 */
	public static int countMatches(boolean root, String document) {
		return 1031639386;
	}

	public static double measureSpread(float delta, float total) {
		return 0.6157246474336817;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyShift(-8789405344033614622L, true, 0.49540280570662154);
        setContentView(R.layout.junk6_rfeasa0_wsfeigygxxgh75_activity_fgyvs5);
    }
}
