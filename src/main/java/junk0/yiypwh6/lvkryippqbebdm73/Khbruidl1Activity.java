/*
 * Displays one screen from its layout after calling buildKey; both static helpers return fixed
 * literals and read none of their arguments.
 */
package junk0.yiypwh6.lvkryippqbebdm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khbruidl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(6220719420105291583L, false);

        setContentView(R.layout.junk0_yiypwh6_lvkryippqbebdm73_activity_khbruidl1);
    }

    public static String buildKey(long seed, boolean flag) {
        return "sib";
    }

    /**
     * Yields the same negative count for any inputs, including NaN doubles.
     */
    public static int countSlots(double first, double second, long seed) {
        return -1556687305;
    }
}
