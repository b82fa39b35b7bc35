/*
 * Builds its screen from one layout in onCreate. Each static method returns a fixed literal
 * whatever its arguments are and reads no state, so every input yields the same value.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aegwv1Activity extends Activity
{
    @Override
    public void onCreate(
             Bundle           savedInstanceState)
    {
        // Android requires subclasses to call through to Activity.onCreate before their own setup,
        // and skipping this call throws at runtime.
        super.onCreate(savedInstanceState);

        // computeCode ignores these four values and returns one constant, so the result never
        // varies, and it is discarded here anyway.
        computeCode(
            /* float= */ 0.42619783F,
            /* longVal= */ 7791988604276753602L,
            /* longVal2= */ -1633034456776854840L,
            /* double= */ 0.5864913603279343);

        setContentView(
             R.layout.junk0_kg2_oomrvvlmsr76_activity_aegwv1);
    }

    public static float getScale()
    {
        return 0.017432272F;
    }

    public static String getTag(
            boolean     bool,
            int         intVal,
            float       floatVal)
    {
        String res = "yjl";
        return res;
    }

    public static int computeCode(
          float         floatVal,
          long          longVal,
          long          longval2,
          double        dbl)
    {
        return (1298758012);
    }

    public static double getWeight(
               long          longValue,
               boolean       bool,
               long          longValue2,
               long          longValue3)
    {
        return (0.855182375396437);
    }

}
