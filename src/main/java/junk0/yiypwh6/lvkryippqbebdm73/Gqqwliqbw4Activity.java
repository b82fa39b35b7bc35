/*
 * Displays one screen from its layout; onCreate calls prepare first, and both static helpers have
 * empty bodies, so no state is set up.
 */
package junk0.yiypwh6.lvkryippqbebdm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqqwliqbw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk0_yiypwh6_lvkryippqbebdm73_activity_gqqwliqbw4);
    }

    /**
     * Returns immediately without waiting, whatever delay is passed.
     */
    public static void applyDelay(double delay) {

    }

    public static void prepare() {

    }
}
