/*
 * Sets one screen's layout when the activity is created, after first calling a static hook. The
 * static helpers hold no fields and ignore their arguments.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuydnnmob5Activity extends Activity {

    /**
     * Returns the same constant for every input, including null or empty strings.
     */
    public static long computeSeed(String key, double weight, String tag) {
        return 5288017107758516096L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-371494360948230531L, true);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_cuydnnmob5);
    }

    public static void configure(long seed, boolean enabled) {
    }
}
