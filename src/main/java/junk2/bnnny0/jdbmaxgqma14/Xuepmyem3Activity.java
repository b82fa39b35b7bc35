/*
 * Sets a single layout in onCreate after calling buildLabel, which returns one fixed string
 * regardless of its four numeric arguments. applyDelta has an empty body and currentRevision
 * returns a constant, so no state is shared between them.
 */
package junk2.bnnny0.jdbmaxgqma14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xuepmyem3Activity extends Activity{
    public static void applyDelta(double amount) {
    }

    public static int currentRevision() {
        return 520427729;
    }

    public static String buildLabel(int count, float factor, double amount, long value) {
        return "vgkunpffl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1864692738, 0.13363415F, 0.4613295118317785, 1904397343952650470L);
        setContentView(R.layout.junk2_bnnny0_jdbmaxgqma14_activity_xuepmyem3);
    }
}
