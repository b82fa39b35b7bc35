/*
 * Sets one layout on creation and then calls computeChecksum with three long literals and a flag.
 * The helper returns a constant and touches no views, so running it after setContentView gives the
 * same result as running it before.
 */
package junk7.uvyfn0.jgroisfcpt102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyjrurp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uvyfn0_jgroisfcpt102_activity_lyjrurp2);

        long computeChecksumResult = computeChecksum(-7757347543586662738L, -2726722156428869191L, 3540321387750448307L, true);
    }

    public static long computeChecksum(long start, long value, long adjustment, boolean strict) {
        return 8392855538443588371L;
    }
}
