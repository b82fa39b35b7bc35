/*
 * Inflates its own layout on creation; every static helper ignores its arguments and returns a
 * literal, and none reads or writes shared state, so they can be called in any order.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyxbijpcd4Activity extends Activity {

    public static String buildLabel(long first, int value, long second, String text) {
		return "iatdb";
	}

	public static float computeLevel(String text, int value, float factor) {
		return 0.40992224f;
	}

	public static long hashKey(String text) {
		return 3496967513084795243L;
	}

	public static double measureScale(int value, boolean flag) {
		return 0.8464435973975376;
	}

	public static float getRatio(boolean flag) {
		return 0.61173797f;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call does not change what onCreate shows.
        hashKey("qutvtb");
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_dyxbijpcd4);
    }
}
