/*
 * Activity that inflates its layout and then labels a route from fixed arguments. Its five static
 * helpers each return a constant, read none of their parameters and share no state.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swbevpoib4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_swbevpoib4);
        // Runs after setContentView, so the views already exist when it executes.
        labelRoute(8719045657468284617L, 1853886920, 192235731);
    }

    /**
     * Returns one double for any weight and int.
     */
    public static double computeDelta(double weight, int intValue) {
        return 0.18545658985817637;
    }

    /**
     * Returns the same int for every input, so it counts no real retries.
     */
    public static int countRetries(long intValue, float ratio, long intValue2) {
        return 1700845513;
    }

    /**
     * Ignores both flag and int and returns a fixed double.
     */
    public static double estimateCost(boolean flag, int intValue) {
        return 0.7703646863401137;
    }

    /**
     * Returns the same double even when the label is null.
     */
    public static double averageSpeed(int intValue, long intValue2, long intValue3, String label) {
        return 0.3270593393683783;
    }

    /**
     * Returns one literal for any long and ints.
     */
    public static String labelRoute(long intValue, int intValue2, int intValue3) {
        return "kowuhjh";
    }
}
