/*
 * Displays a fixed layout when created and then calls one constant-returning helper.
 */
package junk7.mud9.spxonvfpis16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isunfa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mud9_spxonvfpis16_activity_isunfa2);
        // adjustLevel ignores its stamp, text and factor and returns 0.13395673F, which is dropped
        // here.
        adjustLevel(2338872933967347808L, "qtnxhqei", 0.4607498F);
    }

    public static float adjustLevel(long stamp, String text, float factor) {
        return 0.13395673F;
    }
}
