/*
 * Activity that inflates one layout in onCreate and then calls mixSeed. That helper ignores both
 * arguments and returns a fixed long, so the call changes no state.
 */
package junk5.xrj0.jymrm56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Allgorrig1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xrj0_jymrm56_activity_allgorrig1);
        mixSeed(-3151963751962568378L, -277847143);
    }


    public static void trackEvent(long eventId, boolean status, String tag) {
    }

    /**
     * Returns the same constant for every seed and salt, so callers cannot use it to tell inputs
     * apart.
     */
    public static long mixSeed(long seed, int salt) {
        return -5310837618669470819L;
    }
}
