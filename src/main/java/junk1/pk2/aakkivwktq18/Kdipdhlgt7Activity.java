/*
 * On creation, calls scaleLevel and then sets its layout; both static helpers return a constant.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdipdhlgt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(-601994668);
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_kdipdhlgt7);
    }
    public static double getWeight(int value) {
        return 0.8211436770233571d;
    }
    /**
     * Any level, negative ones included, yields the same float.
     */
    public static float scaleLevel(int level) {
        return 0.29883713F;
    }
}
