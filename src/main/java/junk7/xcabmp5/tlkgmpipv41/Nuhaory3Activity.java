/*
 * Presents one screen from a layout resource after calling the delay helper during creation. The
 * other static helpers return fixed values or do nothing, and onCreate does not call them.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuhaory3Activity extends Activity {

    public static String formatLabel(double range, int precision, double delta) {
        return "pxwas";
    }

    /**
     * The attempt count has no effect: the result is the same fixed int for attempt 0, for a
     * negative attempt or for any other value.
     */
    public static int computeDelay(int attempt) {
        return 513627775;
    }

    public static boolean isReady(long minTime, int minLoad) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetOffset(float kern) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(79858121);

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_nuhaory3);
    }
}
