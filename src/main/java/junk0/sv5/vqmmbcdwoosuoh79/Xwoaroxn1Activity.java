/*
 * Calls getExpiry, dropping the long, then inflates one layout. isAllowed returns true for any
 * arguments.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwoaroxn1Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getExpiry(true);

        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_xwoaroxn1);
    }

    public static boolean isAllowed(int intVal, double dblVal, int intVal2, String strVal)
    {
        return true;
    }

    public static  long getExpiry(boolean bool)
    {
        // The value is the same for both booleans, because bool is not read.
        final long lim1 = -4039121203826215842L;

        return(lim1);
    }
}
