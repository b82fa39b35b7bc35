/*
 * Displays one layout-backed screen; its static helpers ignore their arguments and return fixed
 * values or do nothing, and onCreate calls one of them before setting the layout.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffkbltdaa8Activity extends Activity {
	public static float computeRatio(final int isFlag, final float inIndex, final double bytesSize) {
		return 0.70760083f;
	}

	public static int resolveCode(final float totalH, final String isPath, final int result) {
		return 936645747;
	}

	public static float scaleFactor() {
		return 0.39145112f;
	}

	public static boolean checkFlag(final double self, final String inModel) {
		return false;
	}

	public static void applyDelay(final double inSig, final boolean deletePlaceSlot, final double inType, final int inLeft) {
		// do nothing
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run first, restoring any saved state before
		// the layout is set.
		super.onCreate(savedInstanceState);
		Ffkbltdaa8Activity.computeRatio(578171445,0.6364477f,0.15117242890462124);
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_ffkbltdaa8);
	}
}
