/*
 * An activity that calls readDuration before inflating its layout; the other helpers are
 * independent statics that return constants or, for applyRange, do nothing, so their call order
 * has no effect.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_andbj7);
    }

    /**
     * Gives the same int for all four combinations of force and useCache.
     */
    public static int pickMode(boolean force, boolean useCache) {
        return -738645616;
    }

    public static long readDuration() {
        return -4571109739583193204L;
    }

    public static void applyRange(float offset, float timeoutMs) {
    }

    public static double measureRatio() {
        return 0.015434485387825103;
    }

    /**
     * All four arguments are left unread; the returned double is fixed.
     */
    public static double estimateValue(double durationMs, int threshold, long mask, int score) {
        return 0.044292668951292136;
    }
}
