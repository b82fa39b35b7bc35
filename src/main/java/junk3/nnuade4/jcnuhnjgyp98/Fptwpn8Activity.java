/*
 * Shows one fixed layout as a screen after calling getRate, which ignores its four arguments and
 * returns a constant double that onCreate then discards.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fptwpn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-4929693795263862065L, false, 0.5276104f, 1238544242);
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_fptwpn8);
    }

    public static double getRate(long first, boolean second, float third, int fourth) {
        return 0.37720623800243447d;
    }
}
