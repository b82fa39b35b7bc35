/*
 * Calls the empty doNothing before inflating its single layout. The other static helpers return
 * fixed values whatever their arguments are.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrlendoxa7Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // doNothing has an empty body, so running it ahead of setContentView changes nothing about
        // the layout.
        doNothing();

        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_lrlendoxa7);
    }

    public static void doNothing()
    {}

    public static boolean isReady(
        long        longVal,
        boolean     bool,
        boolean     bool2)
    {
        return false;
    }

    public static String getHint(
        double      dblVal)
    {

        return "trieqb";
    }

}
