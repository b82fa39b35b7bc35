/*
 * Activity that converts a fixed int to a fraction before inflating its layout. Its five static
 * helpers each return a constant and never read their arguments.
 */
package junk3.gvw9.bnjphfuodrf31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elagfqyv4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, and the returned double is not kept.
        toFraction(992743055);
        setContentView(R.layout.junk3_gvw9_bnjphfuodrf31_activity_elagfqyv4);
    }

    /**
     * Returns the same long for any two ratios.
     */
    public static long combineStamps(float ratio, float ratio2) {
        return -4761886034328370256L;
    }

    /**
     * Returns one double for any int, so no division actually takes place.
     */
    public static double toFraction(int intValue) {
        return 0.2797531774183589;
    }

    public static double weighValue(int intValue, double weight) {
        return 0.480532895247048;
    }

    /**
     * Returns true even for negative or NaN ratios.
     */
    public static boolean isPositive(float ratio) {
        return true;
    }

    /**
     * Returns the same float for any input.
     */
    public static float scaleSpan(float ratio, int intValue, float ratio2) {
        return 0.027661383F;
    }
}
