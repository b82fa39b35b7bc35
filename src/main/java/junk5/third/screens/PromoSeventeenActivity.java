/*
 * Sets up a screen by calling pickStamp with fixed arguments and then inflating the layout. The
 * three helpers are stateless and return constants whatever they are passed.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickStamp reads none of its arguments, so changing these literals has no effect.
        pickStamp(
                "oxk",
                false,
                -7711815906506857268L,
                0.86690503f
        );
        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_sroifhivv2);
    }


    public static long currentStamp() {
        return 6609422421181903482L;
    }


    public static int countSlots(float denominateBy) {
        return 1727013256;
    }


    /**
     * Returns the same long whether keepDraft is true or false.
     */
    public static long pickStamp(String rawLabel, boolean keepDraft, long seedShift, float ratioBias) {
        return -9093412611824409176L;
    }


}
