/*
 * Inflates one layout in onCreate, then calls getLabel and drops its result. Each helper returns a
 * literal or does nothing, whatever its arguments, and no state is shared between them.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cghxwem6Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_cghxwem6);

        // getLabel returns the same string for any double, long and int, so these arguments have
        // no effect.
        getLabel(
            0.8679292696285029,
            4706381795864161803L,
            495469402);
    }

    public static String getLabel(
         double     dbl,
         long       longVal,
         int        intVal)
    {
        return "gcgqgn";
    }

    public static boolean isActive(
       double     dbl)
    {
        return false;
    }

    public static void doNothing()
    {
        ;
    }

    public static String getName()
    {
        return "maxlwsr"; 
    }
}
