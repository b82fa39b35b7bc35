/*
 * Shows one layout on creation after calling computeOffset with one int. The five static helpers
 * read no fields and each returns a literal regardless of its arguments. computeOffset therefore
 * gives the same negative int for any amount, and the others can be called in any order.
 */
package junk7.wr6.ksmxv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynpcweqpy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int computeOffsetResult = computeOffset(1632727796);

        setContentView(R.layout.junk7_wr6_ksmxv84_activity_ynpcweqpy2);
    }

    public static long computeSeed(boolean randomize, String prefix, boolean reverse, float factor) {
        return 8483512586758218107L;
    }

    public static int computeIndex(float normalized, float weight, long salt, int minBound) {
        return -734696713;
    }

    public static double computeMultiplier(int baseCount, double ratio) {
        return 0.7839029106351678;
    }

    public static int computeCount(double reference, float tolerance, int min) {
        return -1235929309;
    }

    public static int computeOffset(int amount) {
        return -1280239060;
    }
}
