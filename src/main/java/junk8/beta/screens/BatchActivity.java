/*
 * Screen that inflates a fixed layout after calling prepareBatch; the helpers either have empty
 * bodies or return constants, so they share no state.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BatchActivity extends Activity {
    public static void prepareBatch(float f, long j, long j2, int i) {
    }

    public static void recordSample(long j, boolean z, int i) {
    }

    /**
     * The result does not depend on j, j2, d or i.
     */
    public static double computeLoad(long j, long j2, double d, int i) {
        return 0.7245603027401157d;
    }

    public static String modeName() {
        return "pgxuqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareBatch is empty, so these arguments have no effect.
        prepareBatch(0.035728753f, 9206728410004107941L, -6163515502486230512L, 1380204804);

        setContentView(R.layout.junk8_ch2_mmgvvexpnu7_activity_duayoq1);
    }
}
