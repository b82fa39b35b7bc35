/*
 * An activity that sets its layout after calling makeStamp; both static helpers return fixed
 * literals, ignore every argument, and hold no shared state.
 */
package junk3.wunpt7.hbfabhsiq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fweclq2Activity extends Activity {

    public static long makeStamp(float factor) {
         long stamp = 3604143554648609937l;
        return stamp;
     }

    public static float computeFactor(String text, float value, long stamp, String suffix) {
         float factor = 0.9153397f;
        return factor;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stamp returned here is discarded before the layout is set.
        makeStamp(0.27228624f);
        setContentView(R.layout.junk3_wunpt7_hbfabhsiq87_activity_fweclq2);
    }
}
