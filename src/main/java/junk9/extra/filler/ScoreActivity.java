/*
 * An activity that calls scoreValue once during onCreate, then sets its content view to a fixed
 * layout resource.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-708687578940333377L);
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_ldxxqwb0);
    }

    /**
     * Returns the same double for every capacity, zero and negative values included.
     */
    public static double scoreValue(long capacity) {
        return 0.49095662031012743;
    }
}
