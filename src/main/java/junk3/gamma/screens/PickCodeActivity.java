/*
 * Shows one layout on creation after picking a code; the five static helpers ignore any input and
 * return constants.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PickCodeActivity extends Activity {

    /**
     * Answers true even for zero or negative values.
     */
    public static boolean isPositive(int value) {
        return true;
    }

    public static float scaleAmount(double value, String label) {
        return 0.17343736f;
    }

    public static double normalizeValue(double factor) {
        return 0.7617792649927954;
    }

    /**
     * Reports expiry for every timestamp and threshold.
     */
    public static boolean isExpired(long timestamp, double threshold) {
        return true;
    }

    public static int pickCode() {
        return -863888630;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCode();
        setContentView(R.layout.junk3_lyo1_drtkxy30_activity_evmrjklat3);
    }
}
