/*
 * Inflates one layout, then calls getLimit and ignores its int. The getters return fixed values
 * and applyLabel has an empty body, and none of them reads its parameters.
 */
package junk0.ohswxs0.kaxqc85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjknxjau0Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);
 
        setContentView(R.layout.junk0_ohswxs0_kaxqc85_activity_vjknxjau0);

        getLimit(-6356495553260135359L);
    }

    public static int getLimit(long initValue)
    {
        return(-2102105572);
    }

    public static String getSuffix(float floatValue)
    {
        String retVal = "usfyh";

        return(retVal);
    }

    /**
     * Returns the same double for any src, null or empty included.
     */
    public static double getBias(String src)
    {
        return(0.531404440109414);
    }

    public static void applyLabel(double dbl, String val)
    {
    }

}
