/*
 * Shows one screen. onCreate calls compute before inflating its layout. process and compute return
 * fixed values and handle has an empty body, so the call order has no effect on what is displayed.
 */
package junk2.mdvt7.eyqeopatgso57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfpyqwrrw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_mdvt7_eyqeopatgso57_activity_vfpyqwrrw3);
    }
    public static boolean process() {
        return true;
    }

    public static long compute() {
        return -6547624778695937820L;
    }

    public static void handle(float input1, long input2, long input3, float input4) {
    }
}
