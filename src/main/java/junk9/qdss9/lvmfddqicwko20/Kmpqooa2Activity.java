/*
 * Shows a fixed layout on creation after calling matchesWindow, whose true result is discarded.
 * The helpers return constants without reading their arguments, and logPair has an empty body, so
 * nothing is recorded.
 */
package junk9.qdss9.lvmfddqicwko20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmpqooa2Activity extends Activity
{
    public static void logPair(String first, String second, long timestamp)
    {
    }

    public static boolean isValid(int code)
    {
        return true;
    }

    /**
     * Returns one fixed negative long whatever current and flag hold.
     */
    public static long hashToken(long current, boolean flag)
    {
        return -5132666340041725898L;
    }

    public static boolean matchesWindow(int index, float factor, long value)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        matchesWindow(1966691158, 0.9897F, 3478717354465855091L);
        setContentView(R.layout.junk9_qdss9_lvmfddqicwko20_activity_kmpqooa2);
    }
}
