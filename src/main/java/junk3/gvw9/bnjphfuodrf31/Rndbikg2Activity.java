/*
 * Activity that advances a counter from fixed arguments before inflating its layout. Its static
 * helpers each return a constant, and since no field exists, nothing carries over between calls.
 */
package junk3.gvw9.bnjphfuodrf31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rndbikg2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and the returned long is not stored.
        advanceCounter(-6421391878403407976L, 0.02249013599723837);
        setContentView(R.layout.junk3_gvw9_bnjphfuodrf31_activity_rndbikg2);
    }

    public static float adjustWeight(float ratio, String label) {
        return 0.46602905F;
    }

    /**
     * Returns the same long on every call, so no count is actually advanced.
     */
    public static long advanceCounter(long intValue, double weight) {
        return 7080145239685415769L;
    }

    /**
     * Returns true for every input.
     */
    public static boolean shouldRetry(long intValue, boolean flag, int intValue2, boolean flag2) {
        return true;
    }

    /**
     * Returns one long even when a string argument is null.
     */
    public static long deriveStamp(String label, float ratio, float ratio2, String format) {
        return 5923785870330247562L;
    }

    /**
     * Returns one literal for any long, flag and int.
     */
    public static String buildLabel(long intValue, boolean flag, int intValue2) {
        return "smnlv";
    }
}
