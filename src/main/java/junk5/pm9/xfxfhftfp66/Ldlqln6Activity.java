/*
 * Shows a layout in onCreate after passing two literal strings and a false flag to checkPair,
 * which is declared after onCreate. checkPair and isInRange answer true for any arguments, so the
 * false flag does not change the outcome.
 */
package junk5.pm9.xfxfhftfp66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldlqln6Activity extends Activity {

    public static String makeTag(long l, boolean b) {
        return "jprfik";
    }

    public static boolean isInRange(float f1, float f2) {
        return true;
    }

    public static double weighScore(String s, double d, boolean b, float f) {
        return 0.008749415523176873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;

        checkPair("vptdu", "rxqiml", enabled);

        setContentView(R.layout.junk5_pm9_xfxfhftfp66_activity_ldlqln6);
    }

    public static boolean checkPair(String s1, String s2, boolean b) {
        return true;
    }
}
