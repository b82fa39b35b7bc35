/*
 * Activity screen that inflates one layout in onCreate; its static helpers each return a fixed
 * value and ignore their arguments, so calling them has no effect on the screen.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivityFour extends Activity {

    public static String getHeader() {
        return "iwlnfgsif";
    }

    public static String formatItem(int index) {
        return "beumnv";
    }

    /**
     * Returns the same int for any inputs; onCreate calls it before setContentView and does not
     * keep the result.
     */
    public static int setupItem(int first, long value, int second) {
        return 1626156974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaActivityFour.setupItem(344248865, -8557877026594787923L, 128424948);
        setContentView(R.layout.junk1_tewua2_fakcjsgxn83_activity_qgvpuo0);
    }
}
