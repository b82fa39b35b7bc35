/*
 * Screen that computes a weight from two fixed strings, a flag and a double in onCreate, then sets
 * its layout; each helper returns a constant or, for resetState, does nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    public static int pickIndex(long seedA, boolean seedB) {
        return -1549314845;
    }
    public static void resetState() {
    }
    public static float weightFor(String seedA, String seedB, boolean seedC, double seedD) {
        return 0.27222073f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float runtimeWeightFor = WeightActivity.weightFor("eqlvkbdr", "amgxnkolj", false, 0.345395730852721);
        setContentView(R.layout.junk0_bi2_kicfog64_activity_syrdik3);
    }

}
