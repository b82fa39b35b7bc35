/*
 * Inflates one layout in onCreate after calling pickLevel, which is declared below onCreate;
 * because it is static, its place in the class does not matter. Each helper returns a constant,
 * except reportMetric, which does nothing.
 */
package junk5.kts0.fpjvgjweepas127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcawvoccj3Activity extends Activity {

    public static String describeLevel(int i) {
        return "wed";
    }

    public static int computeOffset(long l, float f, double d) {
        return 2038968912;
    }

    public static void reportMetric(long l, float f, String s, double d) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float backoffMultiplier = 0.33799493F;

        // pickLevel does not read the flag or the float it receives and returns the same int each
        // time.
        pickLevel(true, backoffMultiplier);

        setContentView(R.layout.junk5_kts0_fpjvgjweepas127_activity_vcawvoccj3);
    }

    public static int pickLevel(boolean b, float f) {
        return 1092753569;
    }

    public static long deriveSeed(float f, String s, float f2) {
        return -3889238456990570294L;
    }
}
