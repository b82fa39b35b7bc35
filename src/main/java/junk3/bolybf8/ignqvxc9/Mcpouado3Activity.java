/*
 * Displays one screen from a layout resource; the three static helpers hold no state and return
 * literals, so they can be called in any order and from any thread.
 */
package junk3.bolybf8.ignqvxc9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcpouado3Activity extends Activity {

    /**
     * Returns the same string for every flag, threshold, seed and value.
     */
    public static String pickLabel(boolean flag, double threshold, long seed, int value) {
        return "agum";
    }

    public static float gainLevel() {
        return 0.27656072F;
    }

    public static long baseTicks() {
        return 2105139632209445524L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        pickLabel(true, 0.028213896634863733D, 4686294074721890560L, 663038532);
        setContentView(R.layout.junk3_bolybf8_ignqvxc9_activity_mcpouado3);
    }
}
