/*
 * Shows one layout on creation after calling applyVisibility, whose empty body leaves the screen
 * unchanged; pickSlot returns a constant.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {

    public static void applyVisibility(boolean flag) {
    }

    /**
     * Gives the same slot for any input, including NaN.
     */
    public static int pickSlot(double value, boolean flag) {
        return 1897319008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyVisibility(false);
        setContentView(R.layout.junk3_hvdrt0_ywopq45_activity_dptkimhj1);
    }
}
