/*
 * Shows one layout on creation and calls none of its static helpers; each of them returns a
 * hard-coded value regardless of its arguments, so they hold no state and need no call order.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RadiusActivity extends Activity {
    public static String getName() {
        return "ywc";
    }

    public static float getRadius(double duration, long offset, int limit, long key) {
        return 0.25186026f;
    }

    public static double getSpeed(boolean loop, boolean enabled) {
        return 0.6521021678546923;
    }

    public static float getFactor(long id, int ratio, float offset, String label) {
        return 0.88220173f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_gcxqwmol2);
    }
}
