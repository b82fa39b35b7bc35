/*
 * Inflates one layout on creation after calling getTotal; every static helper either has an empty
 * body or returns a constant written in the code, never derived from its parameters, so results
 * are the same for any input.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {
    public static void logEvent(String id, float priority, boolean visible, int level) {
    }

    public static double getMultiplier(long id, String name, float size) {
        return 0.7487694905265568;
    }

    public static float getScore(int factor, boolean loop) {
        return 0.6509933f;
    }

    /**
     * Returns the same negative long for any input, including NaN or infinite floating-point
     * arguments.
     */
    public static long getTotal(float priority, double offset, double size, float factor) {
        return -6776518390217386817L;
    }

    public static long getSeed(double duration, boolean loop, double count, boolean enabled) {
        return 1216620304139617360L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(0.652316f, 0.4070325485624321, 0.7873318038199499, 0.059064686f);
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_jalgckm0);
    }
}
