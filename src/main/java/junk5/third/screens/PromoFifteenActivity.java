/*
 * Calls pickVariant with fixed arguments when the screen is created, then inflates the layout; no
 * state is set up.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both label strings and the counter have no effect on what pickVariant returns.
        pickVariant(
                false,
                "fqx",
                "vgdx",
                -989063696
        );
        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_jaufb3);
    }


    /**
     * Returns one constant for every combination of inputs, null strings included.
     */
    public static float pickVariant(
            boolean forceRecalculate,
            String baseLabel,
            String rawLabel,
            int baseCounter
    ) {
        return 0.07116181f;
    }


}
