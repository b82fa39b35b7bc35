/*
 * Passes fixed options to a static method with an empty body, then sets this activity's layout. No
 * state is shared, so the options leave the screen unchanged.
 */
package junk7.lvu6.irwlr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tapttq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, 0.44965093629882036, false);
        // Creates view hierarchy
        setContentView(R.layout.junk7_lvu6_irwlr46_activity_tapttq1);
    }

    public static void applyOptions(boolean flag, double ratio, boolean enabled) {
    }

    /**
     * Returns one long literal whatever the arguments.
     */
    public static long pickId(long seed, int offset, long ratio, float index) {
        long result = -4576937504322021507L;
        return result;
    }
}
