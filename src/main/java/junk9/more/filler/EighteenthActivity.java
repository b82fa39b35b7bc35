/*
 * An activity that calls applyDelay before setContentView; applyDelay has an empty body, so no
 * delay occurs and the layout is set at once.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EighteenthActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(2125274221);
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_mddtqkjyx0);
    }

    public static void applyDelay(int mask) {
    }

    /**
     * Returns one fixed string whatever enabled, durationMs and capacity hold.
     */
    public static String formatKey(boolean enabled, double durationMs, int capacity) {
        return "jupdqf";
    }

    /**
     * A NaN or infinite capacity still yields the same int.
     */
    public static int computeLimit(double capacity) {
        return -915096513;
    }
}
