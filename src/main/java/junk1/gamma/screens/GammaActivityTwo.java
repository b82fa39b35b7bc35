/*
 * Activity screen that inflates its layout and then calls validateInput without keeping the
 * result.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaActivityTwo extends Activity {

    /**
     * Gives true on every call, since neither the number nor the text is checked.
     */
    public static boolean validateInput(double value, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybhm2_wshgngobi73_activity_kriqhyga4);
        GammaActivityTwo.validateInput(0.7044973247745935, "eaohl");
    }
}
