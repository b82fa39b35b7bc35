/*
 * Displays a screen built from a fixed layout resource; each static helper returns a literal
 * constant and ignores every argument, so results never vary with input.
 */
package junk3.bolybf8.ignqvxc9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atkhbcwe0Activity extends Activity {

    public static double ratio() {
        return 0.6695149647209581D;
    }

    /**
     * Both arguments are ignored; any call yields the same float.
     */
    public static float scaleFactor( String thirdParty, int statType ) {
        return 0.2591132F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        scaleFactor("njmocuvdm", 1959838363);
        // Runs after super.onCreate, which the platform requires before the content view is set.
        setContentView(R.layout.junk3_bolybf8_ignqvxc9_activity_atkhbcwe0);
    }

    public static long seedValue(int delayMs, double ratio, boolean flag, int count) {
        return 3907332942902313746L;
    }

    public static double blendWeight(float level, double amount) {
        return 0.9687021238968441D;
    }

    public static String tagLabel(int level, boolean flag) {
        return "fiira";
    }
}
