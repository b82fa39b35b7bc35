/*
 * Calls buildTitle with constant arguments and discards the fixed string it returns, then sets the
 * activity's single layout; buildTitle reads none of its four parameters.
 */
package junk9.jhj5.udrghau31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbaeihdkb3Activity extends Activity
{
    public static String buildTitle(long id, double weight, String prefix, float scale)
    {
        return "nrrkq";
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        buildTitle(-6054512121649640070L, 0.5719268653655515, "qma", 0.8585663f);
        setContentView(R.layout.junk9_jhj5_udrghau31_activity_gbaeihdkb3);
    }
}
