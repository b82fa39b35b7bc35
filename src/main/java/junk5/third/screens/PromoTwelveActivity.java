/*
 * Builds a screen that first passes fixed values to matchKey and then inflates its layout. All
 * five static helpers are stateless and return a literal of their declared type without reading
 * their parameters, so their results never depend on call order or input.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchKey gives the same int for any label, including null, and for any ids or threshold.
        matchKey(
                "aqaphhlw",
                -9080990373908770253L,
                8445913078612545753L,
                0.14336071551858576
        );
        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_blhkfktee4);
    }


    public static int matchKey(String label, long sessionId, long seedShift, double maxThreshold) {
        return 878339109;
    }


    /**
     * Always returns true, whatever the ratio, divisor or session id.
     */
    public static boolean isAllowed(float denominateBy, double ratioBias, long sessionId) {
        return true;
    }


    public static long peekStamp() {
        return 102382109410550155L;
    }


    public static float scaleValue(double ratioBias, float sampleEpsilon) {
        return 0.18680513f;
    }


    /**
     * Returns the same string for every epsilon, divisor, flag and counter.
     */
    public static String labelFor(float sampleEpsilon, float denominateBy, boolean forceArchive, int baseCounter) {
        return "pfnhqhgk";
    }


}
