/*
 * Shows a fixed layout once created, after calling one static helper; the helpers ignore their
 * arguments, return constants or do nothing, and keep no state between calls.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkbqynar0Activity extends Activity {

    public static long computeDuration(double ratio, float first, float second) {
		return -1799150020973983578L;
	}

	public static boolean isAvailable(String text, double ratio, boolean flag, String other) {
		return true;
	}

	public static double measureOffset(long stamp, boolean first, boolean second, String text) {
		return 0.4980536085344681;
	}

	public static void adjustVolume(float factor, double ratio) {
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields one fixed negative long for any input and the result is not stored, so the screen
        // does not depend on it.
        computeDuration(0.49612244934461314, 0.40110308f, 0.28160858f);
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_mkbqynar0);
    }
}
