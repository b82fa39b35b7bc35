/*
 * Activity that computes a weight from fixed arguments and then inflates its layout. Its three
 * static helpers each return a constant and share no state.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ammbafny5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the layout is set, and the layout does not depend on its result.
        computeWeight(7883661169099954920L, 0.90267223F, false, -693250532);
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_ammbafny5);
    }

    /**
     * Returns one float even when the message is null.
     */
    public static float scaleFactor(float ratio, String message) {
        return 0.21848941F;
    }

    /**
     * Reads no clock or stored value and returns the same long each time.
     */
    public static long readTimestamp() {
        return 8020430582406610168L;
    }

    public static float computeWeight(long intValue, float ratio, boolean flag, int intValue2) {
        return 0.3457229F;
    }
}
