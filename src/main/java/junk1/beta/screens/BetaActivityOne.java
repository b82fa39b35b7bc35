/*
 * Activity screen that calls getLabel, does not keep the string, then inflates its layout; the
 * other helpers return constants or do nothing, and none reads its parameters.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaActivityOne extends Activity {

    public static long lookupId(boolean flag, long value, String first, String second) {
        return -4614358250479706405L;
    }

    public static void prepare() {
    }

    /**
     * Gives false for any text, pattern, index and factor; null strings cause no exception since
     * neither is dereferenced.
     */
    public static boolean matchesPattern(String text, String pattern, int index, float factor) {
        return false;
    }

    /**
     * Returns the same double whatever start, end and steps are, so steps of zero triggers no
     * division.
     */
    public static double interpolate(double start, double end, int steps) {
        return 0.9121345752503278;
    }

    public static String getLabel() {
        return "ttvwwkybln";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaActivityOne.getLabel();
        setContentView(R.layout.junk1_ya0_xuqaisf99_activity_biruviyb2);
    }
}
