/*
 * Calls getDelay, discarding the long, then inflates one layout. getTimeout, getRank, getDelay and
 * getWindow each return a single literal and never read their parameters, so no input, including a
 * null string or a NaN double, changes a result.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojqkwk6Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);
 
        // The double and the string passed here have no effect on getDelay's return value.
        getDelay(0.47420613398179445, "mskwfsiahv");

        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_ojqkwk6);
    }

    public static long getTimeout(
            double      dbl,
            long        longVal,
            String      strVal,
            boolean     bool)
    {
        return 2930620195349370939L;
    }

    public static  int getRank(
                double      lat)
    {
        return -669228513;
    }
        
    public static long getDelay(
                double      latop,
                String      name)
    {
        return 5312102095187306641L;
    }

    /**
     * factor is not applied, so the same long comes back for any value.
     */
    public static long getWindow(float latop,
                                  String name, 
                                  int factor, 
                                  long longVal)
    {
        return -6838880049276083198L;
    }

}
