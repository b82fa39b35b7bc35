/*
 * Calls logMetrics with constant flags and numbers before setting the activity's fixed layout.
 * logMetrics and applyDelta have empty bodies, so nothing is logged or stored.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeyigmg8Activity extends Activity
{
    public static void applyDelta(double ratio, boolean flag, long value)
    {
    }

    /**
     * A zero count is no special case, since no arithmetic is done; the same double comes back for
     * any input.
     */
    public static double computeAverage(long localLocalTime, long rx, int count)
    {
        return 0.5519953862688098;
    }

    public static void logMetrics(boolean isFirstVisibleItem, boolean firstCellVisible, float mListWidth, double ratio)
    {
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        logMetrics(true, true, 0.57958066f, 0.3039878504085457);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_oeyigmg8);
    }
}
