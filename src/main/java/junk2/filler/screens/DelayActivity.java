/*
 * Sets a fixed layout on creation after calling getDelay, whose result is discarded. Both static
 * methods ignore their arguments and return fixed long values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(1375360845, true);
        setContentView(R.layout.junk2_ohg2_vlpjdsri53_activity_sieff2);
    }

    public static long parseTimestamp(String text) {
        return -6725618810119514975L;
    }

    public static long getDelay(int count, boolean flag) {
        return -9121105668745902992L;
    }
}
