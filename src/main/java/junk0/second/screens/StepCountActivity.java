/*
 * Screen that counts steps from a fixed flag and long in onCreate, then sets its layout;
 * countSteps returns the same int for any input.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepCountActivity extends Activity {

    public static int countSteps(boolean seedA, long seedB) {
        return 1779105480;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int runtimeCountSteps = StepCountActivity.countSteps(true, -3601063902896191096L);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_emwtiuwn7);
    }

}
