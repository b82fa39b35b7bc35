/*
 * Inflates one screen's layout in onCreate. Separately, three static helpers each return a fixed
 * constant regardless of their arguments, and none of them reads or writes shared state.
 */
package junk2.mdvt7.eyqeopatgso57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixlggibu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvt7_eyqeopatgso57_activity_ixlggibu1);
    }
    public static int step(double input1, int input2, long input3, int input4) {
        return 1825926216;
    }

    public static double search() {
        return 0.843843881196449;
    }

    public static long nextStep(float input1, String input2, long input3) {
        return -9139252308563634563L;
    }
}
