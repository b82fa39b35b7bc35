/*
 * Sets a fixed layout on creation and calls nothing else. recordMetric keeps nothing, so the
 * getters return the same constants no matter what was recorded.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_ykpxi5);
    }

    public static void recordMetric(long value, boolean flag, float factor, long other) {
    }

    public static long getBaseTime() {
        return 836642058168959958L;
    }

    public static long getLimit(boolean flag) {
        return -5706448089248372109L;
    }

    /**
     * Returns the same float for either flag and any value.
     */
    public static float getThreshold(boolean flag, long value) {
        return 0.46975756F;
    }
}
