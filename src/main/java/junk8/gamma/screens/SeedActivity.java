/*
 * Screen that calls nextSeed and then inflates one fixed layout; its helpers return constants and
 * keep no state between calls.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    /**
     * Each call returns the same long, since no state advances.
     */
    public static long nextSeed() {
        return 2142972447715850599L;
    }

    public static float jitterAmount(int i) {
        return 0.14915103f;
    }

    public static double smoothValue(double d, float f) {
        return 0.3057124191509417d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();

        setContentView(R.layout.junk8_cplnom7_lqrrr35_activity_baivqilg3);
    }
}
