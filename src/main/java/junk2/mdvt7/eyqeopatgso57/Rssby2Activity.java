/*
 * Shows one screen. onCreate calls search with literal arguments before inflating the layout.
 * search returns a fixed int for any input and select has an empty body, so neither changes state.
 */
package junk2.mdvt7.eyqeopatgso57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rssby2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        search(0.53715223F, 0.8641754624662273, -1769958297, 0.6984126654537921);
        setContentView(R.layout.junk2_mdvt7_eyqeopatgso57_activity_rssby2);
    }
    public static int search(float input1, double input2, int input3, double input4) {
        return 312024124;
    }

    public static void select(boolean input1, boolean input2, int input3, double input4) {
    }
}
