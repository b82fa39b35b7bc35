/*
 * An activity that calls isAccepted and then inflates its layout; isAccepted returns true for
 * every argument.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AcceptActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.35093433F);
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_ofrlipukk7);
    }

    /**
     * Returns true whatever durationMs holds, including zero, negative or NaN values.
     */
    public static boolean isAccepted(float durationMs) {
        return true;
    }
}
