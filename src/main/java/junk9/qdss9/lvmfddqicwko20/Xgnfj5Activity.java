/*
 * Sets a fixed layout and then calls adjustGain, whose empty body uses none of its scale, mute or
 * limit arguments, so the call has no effect.
 */
package junk9.qdss9.lvmfddqicwko20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgnfj5Activity extends Activity
{
    public static void adjustGain(double scale, boolean mute, boolean limit)
    {
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_qdss9_lvmfddqicwko20_activity_xgnfj5);
        adjustGain(0.39431632479523426, false, true);
    }
}
