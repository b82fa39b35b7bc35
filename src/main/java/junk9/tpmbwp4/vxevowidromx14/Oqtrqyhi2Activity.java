/*
 * Calls checkLimit with constant arguments and drops its result before inflating the activity's
 * single layout; readRatio, joinParts and checkLimit each return a fixed value.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqtrqyhi2Activity extends Activity
{
    public static double readRatio()
    {
        return 0.11250482013241558;
    }

    /**
     * Returns the same string for any first, delimiter or theme, including null strings, since
     * none is dereferenced.
     */
    public static String joinParts(String first, String delimiter, int theme)
    {
        return "sxwnf";
    }

    public static boolean checkLimit(float valueAnimatorValue, int localInvalidatePeriod, String text, double weight)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        checkLimit(0.40513223f, 1923901926, "xkhdy", 0.08449518291350144);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_oqtrqyhi2);
    }
}
