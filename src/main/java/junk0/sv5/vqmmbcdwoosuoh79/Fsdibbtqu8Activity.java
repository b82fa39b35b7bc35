/*
 * Calls getDeadline and discards its long before inflating one layout. getCode, getThreshold and
 * getDeadline each return a single constant, whatever their arguments are.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsdibbtqu8Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);
 

        getDeadline(true, -2167226130037180780L, -3489799927812724448L);
       
        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_fsdibbtqu8);
    }

    public static String getCode()
    {
        return "dexmew";
    }

    public static double getThreshold(long initVal)
    {
        return(0.1933704422934065);
    }

    public static long getDeadline(
                 boolean      state, 
                 long         firstT, 
                 long         secondT)
    {
        // Both longs and the boolean are ignored, and no comparison is made, so firstT need not
        // come before secondT.
        long     result = -8567741695366913096L;

        return(result);
    }

}
