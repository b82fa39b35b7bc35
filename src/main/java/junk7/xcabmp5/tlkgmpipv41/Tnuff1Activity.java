/*
 * Shows one screen from its layout resource. Creation calls computeWeight with fixed arguments
 * before inflating the layout.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnuff1Activity extends Activity {

    public static int getBatchSize() {
        return 1668050107;
    }

    /**
     * None of the four arguments affect the result, and every call yields the same double. The
     * total string may be null since it is never read.
     */
    public static double computeWeight(float count, boolean heavy, double interval, String total) {
        return 0.3131746119090204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.7784216F, false, 0.5115106665989387, "cwjhnp");

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_tnuff1);
    }
}
