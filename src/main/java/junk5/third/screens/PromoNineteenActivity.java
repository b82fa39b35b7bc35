/*
 * Inflates the screen's layout, then calls tagName. The five static helpers are stateless, and
 * each returns a literal of its declared type whatever its arguments.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoNineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_xggry0);
        // Runs after setContentView; tagName has no side effects, so it does not alter the shown
        // layout.
        tagName("mai");
    }


    public static long sumWeights(boolean forceRecalculate, boolean preserveOriginal, double maxThreshold, double ratioBias) {
        return 6119874935631393977L;
    }


    public static boolean isCapped(double ratioBias, float sampleEpsilon, int samplePadding) {
        return true;
    }


    public static long peekTimestamp() {
        return 1836277076670748049L;
    }


    public static int readLimit() {
        return -1568610100;
    }


    /**
     * Returns one fixed long for any label, so null does not throw.
     */
    public static long tagName(String label) {
        return 389749100263582146L;
    }


}
