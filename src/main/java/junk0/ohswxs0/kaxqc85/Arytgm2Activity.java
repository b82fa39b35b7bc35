/*
 * Calls getMargin and discards its value before inflating one layout. reset does nothing, isLocked
 * always returns false, and the ratio, margin and padding getters each return a fixed constant, so
 * no call depends on another.
 */
package junk0.ohswxs0.kaxqc85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arytgm2Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        getMargin();

        setContentView(R.layout.junk0_ohswxs0_kaxqc85_activity_arytgm2);
    }

    public static void reset()
    {
        ;
    }

    /**
     * Returns the same double for any string, null included, and for any int or long.
     */
    public static double getRatio(
            String  stVal,
            int     intVal,
            long    longVal)
    {
        return 0.857522720360222;
    }

    public static boolean isLocked(
          long      lnValue,
          boolean   bool,
          int       intVal)
    {
        return (false);
    }

    public static float getMargin()
    {
        return(0.6254223F);
    }

    public static float getPadding()
    {
        return(0.5325468F);
    }
}
