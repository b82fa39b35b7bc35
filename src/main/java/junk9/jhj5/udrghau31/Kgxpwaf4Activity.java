/*
 * Displays a fixed layout on creation after a countRetries call whose result is dropped. Each
 * static helper returns a constant or, for resetState, does nothing, so the helpers share no
 * state.
 */
package junk9.jhj5.udrghau31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgxpwaf4Activity extends Activity
{
    public static int countRetries(boolean flag, long value, float factor)
    {
        return 157160649;
    }

    public static void resetState()
    {
    }

    public static int currentLevel()
    {
        return 173228753;
    }

    public static String describeState(long id, String name, boolean active)
    {
        return "nsoxpb";
    }

    /**
     * The same long comes back for any value, text, factor or flag.
     */
    public static long deriveKey(long value, String text, float factor, boolean flag)
    {
        return 3620026421732537721L;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        countRetries(false, -525445065235808801L, 0.47097248f);
        setContentView(R.layout.junk9_jhj5_udrghau31_activity_kgxpwaf4);
    }
}
