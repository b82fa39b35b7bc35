/*
 * Inflates its layout on creation and then calls a banner helper with fixed arguments. Every
 * static helper here either does nothing or returns a constant, and none of them depends on
 * another.
 */
package junk8.cyqao8.jthrdn58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpfjmr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cyqao8_jthrdn58_activity_dpfjmr2);
        configureBanner(0.10752028f, false, "ukljsua");
    }

    /**
     * Has an empty body, so calling it after setContentView changes nothing on screen for any
     * arguments, a null title included.
     */
    public static void configureBanner(float scale, boolean flag, String title) {
    }

    public static double getRatio() {
        return 0.878086430694725;
    }

    public static float scaleValue(double next) {
        return 0.9897401f;
    }

    public static double measureGap(float value, float factor) {
        return 0.4281061887127279;
    }
}
