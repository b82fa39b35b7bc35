/*
 * Builds a screen whose onCreate calls scoreRatio and then inflates the layout. The other static
 * methods either contain no statements or return a constant long, whatever their inputs.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; scoreRatio only returns a literal, so this call cannot
        // throw or change state.
        scoreRatio(
                false,
                8462640025124353425L
        );
        setContentView(R.layout.junk5_ewysj1_wawkjmvwpelmq8_activity_hvqam2);
    }


    /**
     * Takes four offsets but contains no statements, so calling it has no effect.
     */
    public static void applyOffsets(
            long seedShift,
            long sessionId,
            int baseCounter,
            long baseDelta
    ) {
    }


    public static long fetchCounter() {
        return 8721144385290806057L;
    }


    /**
     * Returns the same double for any flag and session id.
     */
    public static double scoreRatio(boolean forceArchive, long sessionId) {
        return 0.016104133612020344;
    }


    public static long sumTokens(double maxThreshold, boolean forceRecalculate, int samplePadding) {
        return -5523716806328589908L;
    }


    public static void adjustMetrics(double deltaSeed, double baseBias, double maxThreshold, float denominateBy) {
    }


}
