/*
 * Shows one layout on creation after calling checkLimits with fixed bounds. Each static helper
 * returns a literal regardless of input and none keeps state, so the order of calls does not
 * matter.
 */
package junk7.uvyfn0.jgroisfcpt102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjdle5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkLimits answers true for any input, so this call cannot change what follows.
        checkLimits(0.60503125F, false, 976415983, -724107706);

        setContentView(R.layout.junk7_uvyfn0_jgroisfcpt102_activity_jjdle5);
    }

    public static String buildCode(double base, double scale, String prefix) {
        return "lodhaq";
    }

    public static boolean checkLimits(float offset, boolean strict, int upper, int lower) {
        return true;
    }

    public static float readThreshold(boolean flag, long seed, boolean ready, float start) {
        return 0.9218491F;
    }

    public static String buildTag(double base, float additive, String digits, long timestamp) {
        return "veo";
    }
}
