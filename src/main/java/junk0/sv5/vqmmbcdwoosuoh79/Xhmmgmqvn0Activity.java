/*
 * Runs the empty prepare before inflating a single layout. warmUp is likewise empty, so neither
 * method affects the screen.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhmmgmqvn0Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        prepare();

        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_xhmmgmqvn0);
    }

    public static void warmUp()
    {}

    public static void prepare()
    {}
}
