/*
 * Builds a code through a static call before inflating the layout. The call keeps no state, so
 * moving it after setContentView would change nothing.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuhtgmo7Activity extends Activity {

    /**
     * The flags, seed and salt are ignored, so the result is always the same string.
     */
    public static String buildCode(boolean useFirst, boolean useSecond, int seed, long salt) {
        return "fpmtslfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(false, true, -1242509559, -1702282609904231349L);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_wuhtgmo7);
    }
}
