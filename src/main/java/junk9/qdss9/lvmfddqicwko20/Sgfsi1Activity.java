/*
 * Displays a fixed layout on creation after a computeRatio call whose result is discarded. Each
 * helper returns a constant, so baseOffset, computeRatio and sampleRate give the same numbers on
 * every call.
 */
package junk9.qdss9.lvmfddqicwko20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgfsi1Activity extends Activity
{
    public static long baseOffset()
    {
        return -9022641127026292481L;
    }

    /**
     * Returns true for any val and max, even a negative max.
     */
    public static boolean isWithinBounds(long val, double max)
    {
        return true;
    }

    public static double computeRatio(long val)
    {
        return 0.9853963895510451;
    }

    public static double sampleRate(long localLocalTime, float factor, String text)
    {
        return 0.2023648478192328;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        computeRatio(2987296678726329101L);
        setContentView(R.layout.junk9_qdss9_lvmfddqicwko20_activity_sgfsi1);
    }
}
