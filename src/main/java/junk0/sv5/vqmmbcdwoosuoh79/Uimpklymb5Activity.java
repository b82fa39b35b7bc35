/*
 * Calls getBudget and discards the long before inflating one layout. getBudget, getInterval and
 * getCount each return one constant without reading any field or argument, so they give identical
 * results on every call.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uimpklymb5Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);
 
        getBudget(true, 0.0016278184759517256);

        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_uimpklymb5);
    }

    public static long getBudget(
             boolean    bool,
             double     dbl)
    {
        final long lVal = -8822557245502506770L;

        return (lVal);
    }


    public static  long getInterval(
             boolean    bool,
             int        intVal,
             String     strVal, 
             long       lnVal)
    {
        return(-2105532236699776479L);
    }

    /**
     * start and end are never compared, so an end before start returns the same int as any other
     * range.
     */
    public static int getCount(boolean bool,
                                String  strVal,
                            long start, 
                            long end)
    {
       return -1036667382;
    }
}
