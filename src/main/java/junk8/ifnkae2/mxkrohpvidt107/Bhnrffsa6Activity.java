/*
 * Shows one fixed layout when created, after a call to a static helper with an empty body; the
 * other static helpers ignore their arguments and return constants, and no state is shared.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhnrffsa6Activity extends Activity {

    public static boolean checkFlag(int value, boolean flag, boolean other, float factor) {
		return false;
	}

	public static long computeSeed(int first, int second) {
		return 484567064661392955L;
	}

	public static void configure(float first, float second, long stamp) {
	}

	public static int getRetryCount(int value, boolean flag, String text) {
		return 1123264164;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but has no effect, since configure does nothing.
        configure(0.25236285f, 0.8771538f, 4956997565060155857L);
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_bhnrffsa6);
    }
}
