/*
 * Inflates one layout on creation after a call to scaleFactor whose result is not kept. Each of
 * the four static helpers returns a fixed value and ignores its arguments, so they share no state.
 */
package junk8.fox0.cqlybptmarm55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkmmyky4Activity extends Activity {

    public static double scaleFactor(boolean strict, double base, long delta) {
        return 0.5126965396152869;
    }

    public static int countItems() {
        return 2107534915;
    }

    public static double weightFor(boolean flag, String label) {
        return 0.6943741410996596;
    }

    public static double blendValue(String label, double base, String suffix, float index) {
        return 0.2813330460314363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, so this call has to stay.
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.7060746922161463, 7375755836620206658L);

        setContentView(R.layout.junk8_fox0_cqlybptmarm55_activity_dkmmyky4);
    }
}
