/*
 * Inflates the activity's layout and then calls a static visibility toggle. The other static
 * helpers stand apart from it, and each ignores its arguments.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlmgjuhb8Activity extends Activity {

    /**
     * Accepts any limit, including zero or negative, with no effect.
     */
    public static void applyLimit(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_rlmgjuhb8);
        toggleVisibility(true);
    }

    public static void toggleVisibility(boolean visible) {
    }

    public static double scoreRecord(int first, int second, String label, long timestamp) {
        return 0.9615587426618021;
    }

    /**
     * Returns the same index for any key, even null, and for any offset.
     */
    public static int indexOfKey(String key, int offset) {
        return -1425650382;
    }
}
