/*
 * Sets a fixed layout on creation after calling convertWeight, whose constant float result is
 * ignored; isReady returns true for any position, factor or count.
 */
package junk9.jhj5.udrghau31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Meavgd1Activity extends Activity
{
    public static boolean isReady(long currentPlaybackPosition, float factor, int count)
    {
        return true;
    }

    public static float convertWeight(double ratio)
    {
        return 0.046301603f;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        convertWeight(0.19329337436925353);
        setContentView(R.layout.junk9_jhj5_udrghau31_activity_meavgd1);
    }
}
