/*
 * Calls computeRate before setting its layout. computeRate, scaleValue and defaultRate each return
 * their own fixed value, and applyOffsets does nothing, so no helper depends on another or on
 * shared state.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Mddbxpo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(164168836, 2918519525550045793L, "pebjtalfbm");
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_mddbxpo6);
    }

    /**
     * The limit, seed and name arguments have no effect, and name may be null.
     */
    public static double computeRate(int limit, long seed, String name) {
        return 0.29030073291608416D;
    }

    public static float scaleValue(float sigma, int level) {
        return 0.21713972f;
    }

    public static double defaultRate() {
        return 0.6432647161407778D;
    }

    public static void applyOffsets(long seed, long total, int tag, float sigma) {
    }
}
