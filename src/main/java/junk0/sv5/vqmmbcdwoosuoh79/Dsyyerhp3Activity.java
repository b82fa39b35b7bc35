/*
 * Shows one layout, then calls getSpacing and drops its float. isEnabled returns false for every
 * combination of its four arguments.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsyyerhp3Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_dsyyerhp3);

        getSpacing();
    }

    public static float getSpacing()
    {
        return 0.327273F;
    }

    public static boolean isEnabled(
               double       lat,
               int          moment,
               double       lon, 
               boolean      enable)
    {
        // No argument is read, so NaN doubles still give false.
        return false;
    }

}
