/*
 * Shows one layout on creation after calling readLevel with a mean, a prefix, a base and a flag.
 * Both static helpers ignore their arguments and return literals: readLevel a float and buildKey a
 * short string.
 */
package junk7.wr6.ksmxv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvrqrspqb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float readLevelResult = readLevel(0.29174498851021, "pre", -2285763340061892299L, false);

        setContentView(R.layout.junk7_wr6_ksmxv84_activity_cvrqrspqb1);
    }

    public static float readLevel(double mean, String prefix, long base, boolean strict) {
        return 0.54417497F;
    }

    public static String buildKey(String seedStr, long salt, int length, boolean upper) {
        return "cls";
    }
}
