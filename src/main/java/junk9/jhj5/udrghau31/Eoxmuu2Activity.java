/*
 * Inflates a fixed layout in onCreate, then calls computeWeight and drops its result; both static
 * helpers return constants whatever their arguments.
 */
package junk9.jhj5.udrghau31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoxmuu2Activity extends Activity
{
    public static double computeWeight(boolean flag)
    {
        return 0.6776088275374926;
    }

    /**
     * Neither argument affects the returned long.
     */
    public static long sumTotals(long previousYield, long positionOfTradeCurve)
    {
        return 1695840234818103862L;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_jhj5_udrghau31_activity_eoxmuu2);
        computeWeight(true);
    }
}
