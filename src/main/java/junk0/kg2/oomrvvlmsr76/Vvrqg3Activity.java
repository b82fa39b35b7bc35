/*
 * Inflates a single layout, then calls getStamp and ignores the long it returns. The three static
 * getters each hand back one constant without using their parameters, so they give the same result
 * for every input.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvrqg3Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_vvrqg3);

        // getStamp ignores the int, and its result is discarded here.
        getStamp(427539499);
    }

    public static float getRate(
            long        longValue,
            float       floatValue,
            double      dbl,
            String      strVal)
    {
        return 0.70045424F;
    }

    public static double getFactor(
            double      d1,
            float       f1,
            boolean     bool,
            boolean     bool2)
    {
        return 0.16115501175030267;
    }

    public static long getStamp(int timeval)
    {
        return 2016284940678863578L;
    }
}
