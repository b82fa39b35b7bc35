/*
 * Activity that calls dispatch with fixed values before setting its layout; onCreate calls none of
 * the other static helpers, and none of them keeps state.
 */
package junk4.mx1.fyllpu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikbspuo6Activity extends Activity {
    /**
     * Returns the same mode string for every argument combination.
     */
    public static String getMode(boolean on, long timeout, boolean strict, int code) {
        return "nrfrov";
    }
    public static float getWeight(double power, String label) { return 0.45985895F; }
    /**
     * Empty body, so no event is sent or recorded.
     */
    public static void sendEvent(String type, long ts, long id, boolean flag) {
    }
    public static int getColor(boolean valid, float power, double scale) {
        return 1062973762;
    }
    /**
     * Does nothing with its arguments, so the call in onCreate has no effect beyond the call
     * itself.
     */
    public static void dispatch(float lat, String source, boolean valid, int code) {
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        dispatch(0.58041936F, "snyvnigh", true, 1746138367);
        setContentView(R.layout.junk4_mx1_fyllpu33_activity_ikbspuo6);
    }
}
