/*
 * Shows one layout on creation; its two static helpers hold no state and return constants that do
 * not depend on their arguments, and onCreate does not call them.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ColorActivity extends Activity {
    public static int getColor(float importance, float min) {
        return 1122500998;
    }

    public static boolean isVisible(double factor, float count, float scale, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_ronfj4);
    }
}
