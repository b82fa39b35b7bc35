/*
 * Calls prepareWork, whose body is empty, before inflating the layout, so the layout is the
 * screen's only visible effect.
 */
package junk6.hjrul4.udejad27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obdlvaof0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepareWork(5836539024898395812L);
        setContentView(R.layout.junk6_hjrul4_udejad27_activity_obdlvaof0);
    }

    /**
     * Does nothing with the seed.
     */
    public static void prepareWork(long seed) {
    }
}
