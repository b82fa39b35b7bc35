/*
 * Shows a screen built from one layout resource. During creation the activity calls a static
 * helper first and then inflates the layout.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chpxbd7Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same fixed int on every call.
     */
    public static int calibrateSensor(float gain, boolean adaptive, float threshold, double offset) {
        return -1203268769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calibrateSensor(0.1490134F, true, 0.09090328F, 0.7627920576620781);

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_chpxbd7);
    }
}
