/*
 * Inflates a fixed layout, then calls convertRate and drops its constant result; each static
 * helper returns the same value on every call regardless of input.
 */
package junk9.qdss9.lvmfddqicwko20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quvlqqac3Activity extends Activity
{
    public static float convertRate(double ratio)
    {
        return 0.6724815f;
    }

    public static double scoreText(String textToDiarize, boolean flag)
    {
        return 0.6253380607944485;
    }

    /**
     * Returns true on every call; its body checks nothing.
     */
    public static boolean hasPermission()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_qdss9_lvmfddqicwko20_activity_quvlqqac3);
        convertRate(0.11794041902143315);
    }
}
