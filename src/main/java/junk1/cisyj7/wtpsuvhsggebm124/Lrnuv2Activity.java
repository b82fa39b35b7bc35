/*
 * Calls computeToken and then inflates its layout, discarding the long it returns. updateFlags has
 * an empty body, and computeToken returns a fixed long.
 */
package junk1.cisyj7.wtpsuvhsggebm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrnuv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is never dereferenced, so passing null here would not throw.
        computeToken(-4296029359173730324L, 0.92755455f, "ibtnxnd", 0.9641528444434794d);
        setContentView(R.layout.junk1_cisyj7_wtpsuvhsggebm124_activity_lrnuv2);

    }

    public static void updateFlags(boolean flag, float bias) {
    }

    public static long computeToken(long base, float precision, String factor, double offset) {
        return 1253664639411079430L;
    }

}
