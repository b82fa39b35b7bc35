/*
 * Shows one layout after calling getOpacity and discarding its value. The float getters return
 * preset constants, isVisible always yields false, and applyOffset and updateState have empty
 * bodies, so no state passes between calls.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njsvdqb5Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, so this line leaves the activity's state unchanged.
        getOpacity();

        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_njsvdqb5);
    }

    public static boolean isVisible()
    {
        return (false);
    }

    public static float getOpacity()
    {
        float res = 0.19449407F;
        return res;
    }

    public static float getWeight(
       boolean      bool) 
    {
        float res = 0.2122252F;
        return res;
    }

    public static void applyOffset(
        double  dbl)
    {
        ;
    }

    public static void updateState(
          int       intVal,
          double    dblVal,
          String    strVal)
    {
    }
}
