/*
 * Displays one fixed layout when created; its two static helpers return constants independent of
 * their number, flag and factor arguments.
 */
package junk7.mud9.spxonvfpis16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riiqejrts1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned by weighValue is discarded.
        weighValue(-1564159426, true, 0.92243487F);
        setContentView(R.layout.junk7_mud9_spxonvfpis16_activity_riiqejrts1);
    }

    public static float weighValue(int number, boolean flag, float factor) {
        return 0.8410414F;
    }

    public static double sumRatio(int number, float factor, boolean flag) {
        return 0.4625773755464061D;
    }
}
