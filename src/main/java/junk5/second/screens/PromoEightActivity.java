/*
 * Opens a screen that first calls matchToken with literal arguments and then inflates its layout.
 * The helpers keep no state: warmUp contains no statements and the others return fixed values.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchToken returns true for any token, so nothing on this screen depends on the
        // arguments passed here.
        matchToken(
                "fiumyfsvt",
                -1348893569615346438L,
                0.45336664f,
                1809809377993941600L
        );
        setContentView(R.layout.junk5_jir9_uqnhojkrcslq113_activity_nqvrqukv0);
    }


    public static void warmUp() {
    }


    public static double blendRatio(float maxThreshold, float ratioBias) {
        return 0.2619580734807264;
    }


    public static boolean matchToken(String rawLabel, long seedShift, float ratioBias, long sessionId) {
        return true;
    }


}
