/*
 * An Android screen that inflates its layout when created and then calls measureLevel, which
 * returns one fixed float for any input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ewysj1_wawkjmvwpelmq8_activity_qpusjs3);
        // Called after setContentView; measureLevel changes no state, so this call does not affect
        // the layout.
        measureLevel(0.9805722182220413);
    }


    public static int nextIndex() {
        return 2035700973;
    }


    public static float measureLevel(double ratioBias) {
        return 0.64188087f;
    }


}
