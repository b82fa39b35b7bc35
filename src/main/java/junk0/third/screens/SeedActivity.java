/*
 * Screen that derives a seed from a fixed string, long and int in onCreate, then sets its layout;
 * seedOf and ratioConstant return constants regardless of input.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    public static double ratioConstant() {
        return 0.7339556603314233;
    }
    public static long seedOf(String seedA, long seedB, int seedC) {
        return 1300127194710728186L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long runtimeSeedOf = SeedActivity.seedOf("mbfa", 5310348262249766705L, -1466918025);
        setContentView(R.layout.junk0_ffseh6_respud33_activity_stdhqnao5);
    }

}
