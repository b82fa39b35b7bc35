/*
 * Inflates the activity's layout and then requests a token from a static helper. The clamp,
 * logging, rate and hash helpers are separate from it, keep no fields and return fixed values.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lslxtj8Activity extends Activity {

    /**
     * Returns a constant that is not bounded by limit, and neither the value nor the flags are
     * read.
     */
    public static int clampValue(double value, boolean roundUp, boolean strict, double limit) {
        return 1463850201;
    }

    public static void logMetric(float value, int count, double weight) {
    }

    /**
     * An interval of zero or less gives the same rate.
     */
    public static double sampleRate(double base, long interval) {
        return 0.7836973524497581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_lslxtj8);
        generateToken("abcoiwe", true, false);
    }

    /**
     * Neither the seed string nor the secure and cached flags change the token.
     */
    public static long generateToken(String seed, boolean secure, boolean cached) {
        return -4390117090944429717L;
    }

    public static long hashEntry(boolean enabled, int index, float weight, String key) {
        return 2863098528090043532L;
    }
}
