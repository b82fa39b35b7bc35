/*
 * Shows one fixed layout as a screen. getAverage is called first, takes no input and returns a
 * constant, so dropping its result has no effect.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddgivq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_ddgivq5);
    }

    public static double getAverage() {
        return 0.8187534424988633d;
    }
}
