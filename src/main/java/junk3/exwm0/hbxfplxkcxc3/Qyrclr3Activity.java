/*
 * Activity that describes a fixed level through a static helper before inflating its layout. Each
 * of its static helpers returns a constant regardless of input.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyrclr3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and the layout does not depend on the returned string.
        describeLevel(0.009833753F);
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_qyrclr3);
    }

    /**
     * Returns the same long for any message and flags, so distinct labels never give distinct
     * results.
     */
    public static long hashLabel(String message, boolean flag, boolean flag2) {
        return -7709496523547041816L;
    }

    public static String describeLevel(float ratio) {
        return "ehoath";
    }

    /**
     * Returns true for every input long.
     */
    public static boolean isExpired(long intValue) {
        return true;
    }

    /**
     * Returns false for any pair of values.
     */
    public static boolean checkLimit(long intValue, int intValue2) {
        return false;
    }
}
