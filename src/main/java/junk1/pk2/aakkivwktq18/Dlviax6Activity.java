/*
 * On creation, calls calculateRatio and then sets its layout.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlviax6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(true, 0.5454096889754091d, "pjcyapqc");
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_dlviax6);
    }
    /**
     * Ignores the flag, the value and the text, so null text is accepted and the same float comes
     * back.
     */
    public static float calculateRatio(boolean flag, double value, String text) {
        return 0.65304166F;
    }
}
