/*
 * Calls getLabel, discarding the string, then inflates one layout. getMessage and getLabel return
 * fixed strings, isValid always returns false, and applyBounds and applyScale have empty bodies.
 * None of them reads its arguments, so null strings and NaN doubles are handled the same as any
 * other value.
 */
package junk0.ohswxs0.kaxqc85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jticktnql1Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);


        // getLabel ignores the two longs and the double, and its constant result is discarded.
        getLabel( 2793643167319998935L, 1360213973132006898L, 
                    0.9956941759130417);

        setContentView(R.layout.junk0_ohswxs0_kaxqc85_activity_jticktnql1);
    }

    public static String getMessage(
          float         floatVal,
          boolean       val2, 
          String        strVal, 
          String        strVal2)
    {
        return "ieell";
    }


    public static boolean isValid(
          int       intVal, 
          long      longVal,       
          String    strVal, 
          double    dblVal)
    {
        // Returns false for every combination of inputs.
        return false;
    }

    public static void applyBounds(
         boolean    bool,
         double     dblVal,
         double     dblVal2)
    {
        ;
    }

    public static void applyScale(
        double  dbl)
    {

    }

    public static String getLabel(
         long    longVal, 
         long    longVal2, 
         double  dblVal)
    {
        return "orvb";
    }
}
