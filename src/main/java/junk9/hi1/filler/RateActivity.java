/*
 * An activity that calls computeRate during onCreate before setting its layout; the class holds no
 * fields, and its five static helpers either return a fixed number or, like applyOptions and
 * updateLevel, return without effect.
 */
package junk9.hi1.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1016787224, false, "fowngg");
        setContentView(R.layout.junk9_hi1_igrnjxtj64_activity_gacfxg4);
    }

    public static void applyOptions(int seed, boolean verbose, boolean strict) {
    }

    /**
     * The same double comes back whatever threshold, useCache and reason are passed, including a
     * null reason.
     */
    public static double computeRate(int threshold, boolean useCache, String reason) {
        return 0.6128223201936002;
    }

    /**
     * Returns a fixed negative int for any combination of arguments.
     */
    public static int computeCount(String label, float ratio, boolean strict, long durationMs) {
        return -239663061;
    }

    public static double measureScore() {
        return 0.7152918136938766;
    }

    public static void updateLevel(int capacity, long timeoutMs) {
    }
}
