/*
 * Shows a fixed layout when created, after calling prepareSlot with a constant. The helpers take
 * arguments but return fixed values, and prepareSlot's body is empty, so the call changes no
 * state.
 */
package junk9.gwjd2.qebbyv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yucywc1Activity extends Activity
{
    public static void prepareSlot(int current)
    {
    }

    public static boolean shouldRender(boolean flag)
    {
        return false;
    }

    public static long scaleTime(long playbackPosition, boolean flag)
    {
        return 5493209036321767872L;
    }

    public static int pickIndex(boolean flag)
    {
        return 160392480;
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long readTimestamp()
    {
        return -6280846571472038109L;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        prepareSlot(1754973180);
        setContentView(R.layout.junk9_gwjd2_qebbyv108_activity_yucywc1);
    }
}
