/*
 * Shows one layout, then calls getCount, which returns a fixed int whatever two strings it is
 * given.
 */
package junk0.kg2.oomrvvlmsr76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlngqqk8Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kg2_oomrvvlmsr76_activity_wlngqqk8);
        getCount("gykalkx", "txkd");
    }

    public static int getCount(
       String  inputSt,
       String  msgSt)
    {
        // The value is the same for every input, including null strings, because neither argument
        // is read.
        int       result = 1629558115;

        return result;
    }
}
