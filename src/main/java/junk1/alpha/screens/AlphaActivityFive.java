/*
 * Shows a fixed layout as an Activity screen; its two static helpers return constants whatever
 * their arguments, and onCreate calls one before inflating the layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivityFive extends Activity {

    /**
     * Returns the same float for any text, including null, since the argument is never read.
     */
    public static float parseWeight(String text) {
        return 0.7812342F;
    }

    public static float scoreValue(double value) {
        return 0.92755365F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaActivityFive.parseWeight("wpbaphux");
        setContentView(R.layout.junk1_tewua2_fakcjsgxn83_activity_tpfhigxgw1);
    }
}
