/*
 * Inflates one layout on creation after calling pickIndex and discarding its value. Both static
 * helpers return constants whatever their input.
 */
package junk8.iki4.ngmkqb19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilwlufuh1Activity extends Activity {

    /**
     * The result is the same negative int for every size and seed, for example for the size
     * 1561281878 passed from onCreate.
     */
    public static int pickIndex(double min, boolean strict, long seed, int size) {
        return -232562561;
    }

    public static String buildCaption(long delta, int limit, float rate, long seed) {
        return "hwswbx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.6503522778951989, true, 4249661245582174996L, 1561281878);

        setContentView(R.layout.junk8_iki4_ngmkqb19_activity_ilwlufuh1);
    }
}
