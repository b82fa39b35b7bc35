/*
 * Sets one fixed layout as the activity's screen when it is created. The static helpers ignore
 * their arguments and return constants, and onCreate calls only computeCode, dropping its result
 * before the layout is inflated.
 */
package junk9.gwjd2.qebbyv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crxuko0Activity extends Activity
{
    public static int computeCode(double ratio, boolean flag)
    {
        return 934908332;
    }

    public static boolean checkFlag(long currentPlaybackPosition, boolean flag)
    {
        return false;
    }

    public static String formatLabel(float factor)
    {
        return "hbkvxevsw";
    }

    public static boolean verifyState(boolean flag, double ratio, long value)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        computeCode(0.7077804644192313, false);
        setContentView(R.layout.junk9_gwjd2_qebbyv108_activity_crxuko0);
    }
}
