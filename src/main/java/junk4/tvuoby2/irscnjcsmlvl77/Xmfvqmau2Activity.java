/*
 * Mixes a ratio through a static call and then sets this screen's layout. The reset, sequence and
 * scaling helpers hold no fields, so the calls share no state.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmfvqmau2Activity extends Activity {

    public static void reset() {
    }

    /**
     * Returns the same number for every step, so successive calls do not advance a sequence.
     */
    public static long nextSequence(int step) {
        return 8520996221651983179L;
    }

    public static float mixRatio(String first, float weight, String second) {
        return 0.5880765F;
    }

    /**
     * The unit string is not read, so null is accepted.
     */
    public static double scaleValue(float factor, long value, String unit) {
        return 0.21205577225217986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio("rfayabudqn", 0.91580516F, "sykjbaqx");
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_xmfvqmau2);
    }
}
