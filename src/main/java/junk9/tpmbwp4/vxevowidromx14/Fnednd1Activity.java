/*
 * Calls deriveOffset with a constant and drops the fixed long it returns, then sets the activity's
 * single layout; each helper here returns a constant without reading its inputs.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnednd1Activity extends Activity
{
    public static long deriveOffset(long localLocalTime)
    {
        return 4899836136174710350L;
    }

    /**
     * Returns false on every call, with no state consulted.
     */
    public static boolean isEnabledNow()
    {
        return false;
    }

    public static long measureSpan(double ratio, int mListWidth, long previousYield, boolean flag)
    {
        return -48011934606222547L;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        deriveOffset(8273600555431606104L);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_fnednd1);
    }
}
