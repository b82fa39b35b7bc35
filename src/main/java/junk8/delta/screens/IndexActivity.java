/*
 * Screen that calls selectIndex once and then inflates a fixed layout; both helpers return
 * constants regardless of their arguments.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    /**
     * The result is not bounded by any input, since none of the inputs are read.
     */
    public static int selectIndex(int i, double d, float f) {
        return 1876958680;
    }

    public static float weightFor(int i, int i2, float f) {
        return 0.016727686f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(-644793570, 0.03751032480106209d, 0.13842797f);

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_ygbicdumo1);
    }
}
