/*
 * Activity that inflates its layout and then calls checkLevel. The static helpers return constants
 * or do nothing, ignoring their arguments.
 */
package junk6.ajgbwm9.kchxctsgljkc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyqyf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ajgbwm9_kchxctsgljkc93_activity_fyqyf0);
        checkLevel(0.9133402f);
    }


    public static int scoreLevel(int level, float weight) {
        return -189317608;
    }


    public static void logSample(double value, boolean accepted) {
    }


    /**
     * Returns true for any level, including NaN or negative values, because the parameter is never
     * compared.
     */
    public static boolean checkLevel(float level) {
        return true;
    }
}
