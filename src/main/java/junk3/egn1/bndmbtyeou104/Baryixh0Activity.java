/*
 * Displays one screen from a layout resource. mixRatio, maxCount and scoreLevel return literals
 * without reading arguments; onCreate passes mixRatio a negative count, which causes no error
 * because count is not checked.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baryixh0Activity extends Activity {

    public static double mixRatio(int count, int width, String label, String seed ) {
        return 0.09841815282369115D;
    }

    public static int maxCount() {
        return 956827211;
    }

    public static float scoreLevel(boolean flag, double threshold, long seed, boolean mono ) {
        return 0.40638816F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        mixRatio(-319961460, 654929110, "iel", "fcuuegrhs");
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_baryixh0);
    }
}
