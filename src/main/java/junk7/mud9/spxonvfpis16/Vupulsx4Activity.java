/*
 * Displays one fixed layout on creation and provides three static getters that each return a
 * constant.
 */
package junk7.mud9.spxonvfpis16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vupulsx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGain always yields 0.6070232F; the value is not used here.
        getGain();
        setContentView(R.layout.junk7_mud9_spxonvfpis16_activity_vupulsx4);
    }

    public static int getLimit() {
        return 566591673;
    }

    public static float probeGain(boolean flag) {
        return 0.5566414F;
    }

    public static float getGain() {
        return 0.6070232F;
    }
}
