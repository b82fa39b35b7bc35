/*
 * Calls recordEvent and then inflates its layout. recordEvent and notifyChange have empty bodies,
 * and the other static methods return fixed literals without reading their parameters.
 */
package junk1.cisyj7.wtpsuvhsggebm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyxtfl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but recordEvent does nothing, so moving it after the layout
        // call would not change behaviour.
        recordEvent("reibcvdyj", "nfg");
        setContentView(R.layout.junk1_cisyj7_wtpsuvhsggebm124_activity_eyxtfl0);

    }

    public static void recordEvent(String message, String tag) {
    }

    /**
     * No parameter is read, so any base, factor or tag, including a null tag, gives the same int.
     */
    public static int measureSize(long base, float factor, String tag) {
        return 320329708;
    }

    public static void notifyChange(long count, boolean countdown, int step) {
    }

    // Returns a constant string
    public static String formatValue(double scale) {
        return "mpdbdg";
    }

    public static double computeScore(float scale, boolean flag, int offset, int factor) {
        return 0.3499463710493387d;
    }

}
