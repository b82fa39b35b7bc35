/*
 * Activity that calls deriveCode with literal arguments before setting its layout. The five static
 * helpers each return a hard-coded int, long, double, string or boolean and read none of their
 * parameters, so they can be called in any order.
 */
package junk6.ajgbwm9.kchxctsgljkc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thbulce3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCode(0.22540879f, -118451735, 6283665025068185583L,
                "biwyadha");
        setContentView(R.layout.junk6_ajgbwm9_kchxctsgljkc93_activity_thbulce3);
    }


    public static int mergeCounts(int first, int second, String label,
                                  boolean flag) {
        return 797137691;
    }


    public static long deriveCode(float value, int count, long key,
                                  String label) {
        return 6730756094971338194L;
    }


    /**
     * Returns the same double for any two strings and threshold, so equal, empty or null strings
     * get no special handling.
     */
    public static double averageDistance(String left, String right,
                                         float threshold) {
        return 0.058736841071889034D;
    }


    /**
     * Gives one fixed label for every degree and altitude.
     */
    public static String formatLabel(float degree, int altitude) {
        return "fwsh";
    }


    public static boolean isEnabled() {
        return true;
    }
}
