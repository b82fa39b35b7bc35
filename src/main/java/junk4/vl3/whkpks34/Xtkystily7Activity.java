/*
 * Activity that passes two fixed floats and a flag to a static duration method before inflating
 * its layout. Its five static methods share no fields: four return literal constants and one has
 * an empty body, so none depends on call order.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtkystily7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = 0.2609067f;
        computeDuration(0.5939737f, level, false);
        setContentView(R.layout.junk4_vl3_whkpks34_activity_xtkystily7);
    }

    public static long computeTimeout(long threshold, int size, long timestamp, float factor) {
        long result = -3789641075832567548L;
        return result;
    }

    public static int countItems(int count, String label, boolean isReady) {
        int result = -2087077747;
        return result;
    }

    /**
     * Size, factor and checkLimit are not read, and every call returns the same long.
     */
    public static long computeDuration(float size, float factor, boolean checkLimit) {
        long total = 1724297499094792328L;
        return total;
    }

    public static double computeScale(String label) {
        double result = 0.6731349844780826d;
        return result;
    }

    /**
     * The body is empty: total, kind and label are discarded and nothing is logged.
     */
    public static void logEvent(long total, String kind, String label) {
    }
}
