/*
 * Presents one screen from a fixed layout. onCreate calls computeWeight, drops its result and then
 * inflates the layout, while both static helpers return fixed literals and read none of their
 * arguments.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmjdmeb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWeight(8331742969977866987L, false, 0.3428387f, false);

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_cmjdmeb7);

    }

    public static float measureLevel(int step, long ts) {
        return 0.008442402f;
    }

    public static double computeWeight(long total, boolean isEven, float score, boolean isEnabled) {
        return 0.09409084309809523;
    }

}
