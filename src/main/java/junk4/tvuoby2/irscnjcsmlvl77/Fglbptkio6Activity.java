/*
 * Fetches a header description through a static call and then inflates the layout. The helpers
 * keep no state and return constants.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fglbptkio6Activity extends Activity {

    /**
     * Position and offset are not read, so NaN or infinite inputs give the same slot.
     */
    public static int encodeSlot(double position, float offset) {
        return -1250499455;
    }

    public static String describeHeader() {
        return "grgs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeHeader();
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_fglbptkio6);
    }

    public static float sampleLevel(boolean normalized, double input, long timestamp) {
        return 0.3268066F;
    }
}
