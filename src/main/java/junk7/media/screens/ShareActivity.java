/*
 * Activity that sets its content view and then calls isShareAllowed; the five static helpers each
 * return a constant and keep no shared state.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShareActivity extends Activity {
    public static float computeShareRate(int levDist, float variation, double distS) {
        return 0.6968854F;
    }

    public static float scoreShareReach(String str1, String str2, String modF) {
        return 0.17999816F;
    }

    /**
     * The constant it returns is negative for any penaltyFor and prefixC.
     */
    public static int countShares(long penaltyFor, String prefixC) {
        return -1618968566;
    }

    /**
     * Denies every value, so the call in onCreate always gets false.
     */
    public static boolean isShareAllowed(long potentialDistanceScore) {
        return false;
    }

    public static int rankShares(float normalizedLsystem, boolean symmetrical) {
        return 1581985562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_onemulc7);
        isShareAllowed(5124399074597335110L);
    }
}
