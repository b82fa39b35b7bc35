/*
 * Sets a fixed layout on creation, then calls checkThreshold and discards its false result; each
 * helper returns a constant without reading its arguments.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcfweqbwd0Activity extends Activity
{
    /**
     * Returns false even for a level near one, such as the 0.975 passed from onCreate, whether
     * strict is set or not.
     */
    public static boolean checkThreshold(float level, boolean strict)
    {
        return false;
    }

    public static String buildKey(long seed, boolean suffix, long taskDuration, String text)
    {
        return "rueeu";
    }

    public static boolean isKnownName(String name)
    {
        return false;
    }

    public static int hashSpan(String name, int length, long start, long finish)
    {
        return -1103851053;
    }

    public static long readSeed(double ratio)
    {
        return 8192776715455361322L;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_jcfweqbwd0);
        checkThreshold(0.97522944f, false);
    }
}
