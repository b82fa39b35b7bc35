/*
 * Only inflates a layout in onCreate and invokes none of its own static methods. Each of those
 * methods returns a literal without reading its parameters, so callers get the same value
 * regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wf2_hqaxugcgb18_activity_kwtqhbw1);
    }

    public static long getTokenValue(double qualityScore, boolean allowLongTimeout) {
        return 8584742932139649346L;
    }

    public static long getCounterValue(float reputationScore) {
        return 6522879858512511069L;
    }

    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isActive(long partnerId, boolean forceRefresh, long userId, double retryLimit) {
        return false;
    }

    public static double getRatio(boolean enableHwCache, long timeoutSeconds, double compressionRatio) {
        return 0.010893652467234727;
    }

    public static String getTag() {
        return "ekgmttydf";
    }
}
