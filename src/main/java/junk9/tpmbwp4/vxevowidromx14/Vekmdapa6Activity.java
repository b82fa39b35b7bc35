/*
 * Calls composeMessage with constant text and numbers, discards the fixed string it returns, then
 * inflates the activity's layout; applyWindow does nothing and readOffset returns a constant
 * float.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vekmdapa6Activity extends Activity
{
    public static float readOffset()
    {
        return 0.16507196f;
    }

    public static void applyWindow(boolean _recycling, int size, long current, long kc)
    {
    }

    /**
     * None of value, taskDuration, currentPercent or weight shapes the returned string.
     */
    public static String composeMessage(String value, double taskDuration, float currentPercent, double weight)
    {
        return "ofomeelen";
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        composeMessage("pkw", 0.9847951367808906, 0.59480363f, 0.41574954200298453);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_vekmdapa6);
    }
}
