/*
 * Calls getOffset and drops the int before inflating one layout. Each static method maps any
 * arguments to a single literal: a float for getSpeed, ints for getIndex, getOffset and getSlot,
 * and a string for getHint. There are no fields, so call order does not matter.
 */
package junk0.ohswxs0.kaxqc85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmrsbfvex3Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);


        // getOffset returns the same negative int for both boolean values and any long, so this
        // call cannot change what onCreate does next.
        getOffset(
            /* bool= */ false,
            /* longVal= */ 3660636585512141011L);

        setContentView(R.layout.junk0_ohswxs0_kaxqc85_activity_gmrsbfvex3);
    }

    public static float getSpeed(
        double      dblVal,
        long        longVal)
    {
        return(0.96938026F);
    }

    public static  int getIndex(
        float       floatVal,
        double      dblVal,
        double      dblVal2)
    {
        return (-886352287);
    }

    public static  int getOffset(
        boolean     bool,
        long        longVal)
    {
        return -2121973795;
    }
    
    public static String getHint(
        float       floatVal,
        float       floatVal2,
        float       floatVal3,
        String      strVal)
    {
        return "rhvumrxdd";
    }

    public static  int getSlot(
          String    strVal,
          float     floatVal)
    {
        return -915670624;
    }
}
