/*
 * An activity that calls readTotal, a no-argument helper returning a fixed negative int, before
 * setting its content view.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_aowtsndms6);
    }

    /**
     * Holds no state and takes no input, so every call yields the same value.
     */
    public static int readTotal() {
        return -674208607;
    }
}
