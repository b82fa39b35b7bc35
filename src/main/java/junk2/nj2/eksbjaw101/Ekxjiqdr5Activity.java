/*
 * Shows one screen. onCreate calls search with literal arguments before inflating its layout. Of
 * the five static helpers, compute has an empty body and the other four return fixed values
 * without reading their arguments, so none holds state.
 */
package junk2.nj2.eksbjaw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekxjiqdr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from search is not kept.
        search(0.35993147F, 0.2371471F, false, -1265448665);
        setContentView(R.layout.junk2_nj2_eksbjaw101_activity_ekxjiqdr5);
    }
    public static long search(float input1, float input2, boolean input3, int input4) {
        return -8337357016026201967L;
    }

    public static void compute(float input1, int input2, int input3, float input4) {
    }

    public static float check() {
        return 0.41613817F;
    }

    public static double run(long input1, double input2, double input3, long input4) {
        return 0.028854391057280937;
    }

    public static long process(long input1, double input2, int input3, double input4) {
        return 4601964700701881349L;
    }
}
