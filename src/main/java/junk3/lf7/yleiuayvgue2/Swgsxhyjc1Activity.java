/*
 * Shows one fixed layout as a screen after calling adjust, which returns a constant whatever value
 * it is given.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swgsxhyjc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is unused.
        adjust(0.6897128925515928d);
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_swgsxhyjc1);
    }

    public static double adjust(double first) {
        return 0.42936729265956763d;
    }

    public static double getGamma() {
        return 0.624637804223295d;
    }

    /**
     * The body is empty, so calling it resets nothing.
     */
    public static void reset() {
    }
}
