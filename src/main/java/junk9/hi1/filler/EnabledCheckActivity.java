/*
 * An activity that calls isEnabled(true) before inflating its layout; isEnabled and scaleFactor
 * both return constants independent of their arguments.
 */
package junk9.hi1.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledCheckActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk9_hi1_igrnjxtj64_activity_aytynjmwq0);
    }

    public static double scaleFactor(String label, long durationMs, int count, boolean forceFlag) {
        return 0.1261404180003154;
    }

    /**
     * Returns true for both values of enabled.
     */
    public static boolean isEnabled(boolean enabled) {
        return true;
    }
}
