/*
 * Inflates one layout and then calls getSubtitle, dropping its result. getSubtitle, getLevel and
 * getTitleText each return a literal without reading arguments or fields.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtxjo2Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_xtxjo2);

        getSubtitle();
    }

    public static String getSubtitle()
    {
        return "aeri";
    }

    public static float getLevel(
          long          longVal,
          double        dbl)
    {
        // The result is constant for any long and double, NaN included.
        return (0.48761493F);
    }

    public static String getTitleText()
    {
        return "eiglmbkqd";
    }
}
