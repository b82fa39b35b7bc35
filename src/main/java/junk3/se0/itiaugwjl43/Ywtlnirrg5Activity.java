/*
 * Shows a screen from its layout resource, with static helpers that return constants whatever they
 * receive. onCreate calls encodeTag with literal arguments before setContentView and ignores the
 * string it returns.
 */
package junk3.se0.itiaugwjl43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywtlnirrg5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        encodeTag(-1201540416, "mlit", 0.7296463F);
        setContentView(R.layout.junk3_se0_itiaugwjl43_activity_ywtlnirrg5);
    }

    public static String nameHint() {
        return "wougcjxcgi";
    }

    public static double weighOption(boolean enabled, String label, boolean strict) { return 0.2246455545615872; }

    public static String encodeTag(int count, String label, float ratio) { return "doyqwsgi"; }

    /**
     * Returns false for every input, so no combination of values counts as in range.
     */
    public static boolean checkRange(float ratio, boolean enabled, double value, int count) {
        return false;
    }

    public static double scoreSpan(long time, String label, float ratio, float weight) { return 0.8230708800646691; }

}
