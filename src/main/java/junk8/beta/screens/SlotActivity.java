/*
 * Screen that inflates a fixed layout after a call to pickSlot whose constant result is discarded.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {
    /**
     * Returns the same negative constant for both values of z.
     */
    public static int pickSlot(boolean z) {
        return -40739374;
    }

    /**
     * Returns the same string for every combination of inputs.
     */
    public static String describeSlot(float f, boolean z, double d, long j) {
        return "ifrbituwr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true);

        setContentView(R.layout.junk8_ch2_mmgvvexpnu7_activity_ujedjc0);
    }
}
