/*
 * An activity that inflates its layout and then calls readRatio, which returns one fixed double.
 */
package junk9.hi1.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hi1_igrnjxtj64_activity_xjlwgrv2);
        readRatio();
    }

    /**
     * Takes no input and reads no state, so repeated calls always agree.
     */
    public static double readRatio() {
        return 0.0967415924660906;
    }
}
