/*
 * Screen that inflates one fixed layout; its static helpers return constants or do nothing,
 * whatever their inputs.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleFactorActivity extends Activity {
    public static int scoreSeed(float f, boolean z, String str) {
        return 2123301507;
    }

    /**
     * No body, so i, str and j are ignored.
     */
    public static void resetState(int i, String str, long j) {
    }

    public static double scaleFactor(boolean z) {
        return 0.8187595096793229d;
    }

    public static double weightValue(float f) {
        return 0.8105783041826371d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effect.
        scaleFactor(false);

        setContentView(R.layout.junk8_cb6_taybjlstk10_activity_jkvjmrggc5);
    }
}
