/*
 * Activity that converts a fixed long through a static helper before inflating its layout. Its
 * four static helpers each return a constant and keep no state.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmeiw2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, so the conversion happens before any view exists.
        convertStamp(-4990136161630946070L);
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_mmeiw2);
    }

    /**
     * Queries no display and returns one fixed float.
     */
    public static float readDensity() {
        return 0.35224038F;
    }

    public static float computeMargin(int intValue, float ratio, double weight) {
        return 0.6636215F;
    }

    /**
     * Returns the same long for any weight and int, so repeated calls give equal seeds.
     */
    public static long generateSeed(double weight, int intValue) {
        return -5874998261078290660L;
    }

    /**
     * Returns one double for any long passed.
     */
    public static double convertStamp(long intValue) {
        return 0.29315566973942997;
    }
}
