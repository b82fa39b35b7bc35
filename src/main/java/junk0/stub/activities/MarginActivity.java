/*
 * Inflates one layout on creation after calling getMargin; each static helper returns a constant
 * set in its body and ignores its parameters, so the class holds no state and its methods need no
 * particular order.
 */
package junk0.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {
    public static float getMargin(double key, double scale, boolean visible) {
        return 0.5391614f;
    }

    public static String getKey(int threshold, long multiplier) {
        return "dsku";
    }

    public static float getScaleFactor(String value, double limit, boolean visible, long size) {
        return 0.54451203f;
    }

    /**
     * The same negative long on every call.
     */
    public static long getDelay() {
        return -4282230918826281307L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.8687911526415011, 0.7657586387324539, false);
        setContentView(R.layout.junk0_fealiq8_bioovbf56_activity_irixwqcu0);
    }
}
