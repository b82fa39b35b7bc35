/*
 * Calls isPending, dropping the boolean, before inflating a single layout. getToken, getPriority
 * and getColor each return one constant, isPending always answers false and applyMargin has an
 * empty body. Arguments are never read and no state is kept between calls.
 */
package junk0.ohswxs0.kaxqc85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Meysdvuhf4Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);


        // isPending yields false for this long as it does for any other, so onCreate proceeds the
        // same way either way.
        isPending( -1908922856679935450L);

        setContentView(R.layout.junk0_ohswxs0_kaxqc85_activity_meysdvuhf4);
    }

    public static long getToken(
             String     strVal, 
             float      floatVal, 
             long       longVal, 
             double     dblVal)
    {
        return (-1131913990091554341L);
    }

    public static boolean isPending(
           long         longVal)
    {
        return false;
    }

    public static int getPriority(
         String     strVal, 
         float      floatVal, 
         boolean    bool, 
         int        intVal)
    {
        int res = 1132001536;
        return(res);
    }

    public static void applyMargin(
        float   floatVal)
    {

    }

    public static int getColor(
        String  strVal, 
        int     intVal, 
        int     intVal2)
    {
        return 132509889;
    }
}
