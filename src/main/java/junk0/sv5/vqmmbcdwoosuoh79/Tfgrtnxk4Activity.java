/*
 * Inflates one layout, then calls getCursor and drops its long. getCursor, getCapacity and
 * getFraction each return a fixed number and read none of their arguments.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfgrtnxk4Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_tfgrtnxk4);

        getCursor(-633836975);
    }

    public static long getCursor(int timVal) 
    {
       return(-1822378992053195180L);
    }

    public static long getCapacity(
           float         floatVal, 
           long          longVal)
    {
      final long val = 3599864952078050286L;
      return(val);
    }

    /**
     * Returns the same float for any inputs, zeros included.
     */
    public static float getFraction(
            int     intVal1, int     intVal2, 
            long    longVal)
    {
        float result = 0.9547888F;
        return(result);
    }
}
