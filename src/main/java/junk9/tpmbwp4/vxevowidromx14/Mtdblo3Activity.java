/*
 * Shows a fixed layout after calling estimateCount with constant inputs and ignoring its result;
 * each of the four helpers returns one fixed number, and they share no state.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtdblo3Activity extends Activity
{
    public static double sampleValue(int count, long id)
    {
        return 0.9781997709599317;
    }

    /**
     * The returned long does not depend on localLocalTime, id, rate or weight.
     */
    public static long estimateCount(double localLocalTime, long id, float rate, double weight)
    {
        return 1944813598551422471L;
    }

    public static float baseWeight()
    {
        return 0.115253806f;
    }

    public static float measureDelta(double ratio, long id)
    {
        return 0.779523f;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        estimateCount(0.436178069044337, -2522301147783951196L, 0.85326356f, 0.4679459188181143);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_mtdblo3);
    }
}
