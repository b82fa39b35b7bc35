/*
 * Inflates one fixed layout when the activity is created. Every static helper here either returns
 * a constant or does nothing, ignores its arguments and shares no state.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abpgqtwec0Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_abpgqtwec0);

        // The result is discarded, and readLabel returns the same string for any code, so this
        // call leaves the screen unchanged.
        readLabel(5100351397108768828L);
    }

    public static String readLabel(long code)
    {
        return "niv";   
    }

    public static int computeCode(
       boolean  bool,
       double   dbl,
       int      intInput)
    {
        return 1951772952;
    }

    public static void doNothing()
    {
        ;
    }
}
