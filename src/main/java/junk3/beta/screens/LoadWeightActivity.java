/*
 * Shows one layout on creation after loading a weight; both helpers take no arguments, read no
 * state, and return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoadWeightActivity extends Activity {

    public static float loadWeight() {
        return 0.8722716f;
    }

    public static double readFraction() {
        return 0.6313326310931577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadWeight();
        setContentView(R.layout.junk3_hvdrt0_ywopq45_activity_ufewu2);
    }
}
