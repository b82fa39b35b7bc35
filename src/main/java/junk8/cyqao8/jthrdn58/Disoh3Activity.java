/*
 * Calls a static configure helper and discards its int result, then shows a fixed layout. Both
 * static helpers return a constant and never read their arguments.
 */
package junk8.cyqao8.jthrdn58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Disoh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.3735035f, "thposbksg", false);
        setContentView(R.layout.junk8_cyqao8_jthrdn58_activity_disoh3);
    }

    public static float readScaleFactor(long bytes) {
        return 0.3758155f;
    }

    /**
     * Returns the same int for any scale, key or bold value, a null key included.
     */
    public static int configure(float scale, String key, boolean bold) {
        return 1154972616;
    }
}
