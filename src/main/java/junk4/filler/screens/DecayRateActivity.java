/*
 * onCreate passes fixed values to getDecayRate, drops the returned double and inflates its layout.
 * The three static getters compute nothing: each returns its own float or double literal whatever
 * the arguments, and no state links them.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DecayRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecayRate(
                1406396956,
                "nkvaihfbcr",
                -965597646497411281L,
                -3787749045740726832L
        );
        setContentView(R.layout.junk4_bvhyhs7_wflkglgof83_activity_dsmbywv4);
    }

    public static float getVolumeLevel(long timeout, int maxLength) {
        return 0.80591464f;
    }

    public static float getPitchLevel(double levelLow, long compressionRatio, long userId) {
        return 0.56473696f;
    }

    /**
     * A null description is accepted, since it is never read.
     */
    public static double getDecayRate(int maxRetries, String description, long userId, long timeoutSeconds) {
        return 0.34524658363175664;
    }
}
