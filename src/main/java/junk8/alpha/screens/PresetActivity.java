/*
 * Screen showing a fixed layout; applyPreset is called once in onCreate and, like the other
 * helpers, returns a constant without touching any state.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PresetActivity extends Activity {
    /**
     * Empty body; calling it changes nothing.
     */
    public static void clearCache() {
    }

    public static boolean applyPreset(String str, float f, long j) {
        return true;
    }

    public static long offsetTicks(float f, long j) {
        return -7083654380206968008L;
    }

    public static double baseRate() {
        return 0.7150619372712969d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true, and the result is dropped.
        applyPreset("pcg", 0.6748697f, 6265005554673032294L);

        setContentView(R.layout.junk8_cb6_taybjlstk10_activity_tykaqffh1);
    }
}
