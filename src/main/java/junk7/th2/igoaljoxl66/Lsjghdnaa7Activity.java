/*
 * Activity that sets its layout on creation; its static helpers ignore any arguments and each
 * returns one fixed value of its type.
 */
package junk7.th2.igoaljoxl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsjghdnaa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored, so the layout does not depend on it.
		lookupToken("qbjw", -636787037);
		setContentView(R.layout.junk7_th2_igoaljoxl66_activity_lsjghdnaa7);
	}
	public static long lookupToken(String key, int index) {
		return 486570713336153524L;
	}
	public static String buildLabel(float scale, String name) {
	     return "ueusr";
	}

	public static double readWeight() {
		return 0.16708502939900904;
	}
	public static float readScale() {
		return 0.937574F;
	}
}
