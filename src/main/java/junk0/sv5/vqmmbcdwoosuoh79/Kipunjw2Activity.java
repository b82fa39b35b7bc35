/*
 * Calls computeStep1, dropping the long it returns, then inflates one layout. computeStep1 ignores
 * both arguments and returns a constant.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kipunjw2Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeStep1( 0.7225348F, -1959828946);
        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_kipunjw2);

    }


    /**
     * No arithmetic is done on the inputs, so no overflow can occur.
     */
    public static long computeStep1(float floatVal, int intVal)
    {
        return 6246900345635168023L;
    }
}
