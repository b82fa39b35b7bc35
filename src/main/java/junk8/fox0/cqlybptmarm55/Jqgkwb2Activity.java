/*
 * Shows one layout after onCreate calls mixSeed and discards what it returns. All five static
 * helpers ignore their inputs and either return constants or do nothing.
 */
package junk8.fox0.cqlybptmarm55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqgkwb2Activity extends Activity {

    public static boolean isReady(boolean flag, boolean strict) {
        return false;
    }

    public static void clearBuffer(int size) {}

    public static long hashSeed(double scale) {
        return 4350586138928416391L;
    }

    /**
     * The seed does not reach the output: every input, including 0 or Long.MIN_VALUE, gives the
     * same long.
     */
    public static long mixSeed(long seed) {
        return 7521567524282236947L;
    }

    public static float trackWeight(boolean flag, long seed, int limit, double threshold) {
        return 0.46093524F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-244084671253923654L);

        setContentView(R.layout.junk8_fox0_cqlybptmarm55_activity_jqgkwb2);
    }
}
