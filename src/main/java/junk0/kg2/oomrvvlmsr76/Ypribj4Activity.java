/*
 * Sets a single layout, then calls getDelta and discards the float. isOpen always returns true,
 * and getDelta, getRadius and getMultiplier each return one fixed number, never reading their
 * parameters or any shared state.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypribj4Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_ypribj4);

        // The labelled false makes no difference, because getDelta returns the same float when
        // given true.
        getDelta(
                        /* boolVar= */ false);
    }

    public static boolean isOpen()
    {
        boolean b = true;
        return(b);
    }


    public static float getDelta(
          boolean    bool)
    {
        return 0.7416975F;
    }

    public static double getRadius(
           long     longVal,
           double   dblVal)
    {
        return(0.829573558354041);
    }

    public static float getMultiplier(
            long    longVal,
            boolean bool,
            int     intVal,
            float   floatVal)
    {

        return (0.48576796F);
    }

}
