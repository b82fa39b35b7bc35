/*
 * Calls fetchAverage and ignores its fixed double before setting the activity's single layout.
 * recordSample has an empty body and readCounter returns a constant, so the class keeps no state.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujiomn4Activity extends Activity
{
    public static void recordSample(int current, float description)
    {
    }

    public static long readCounter(boolean compositeKey, boolean strict)
    {
        return -1868665719798827696L;
    }

    public static double fetchAverage()
    {
        return 0.8345619417386357;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        fetchAverage();
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_ujiomn4);
    }
}
