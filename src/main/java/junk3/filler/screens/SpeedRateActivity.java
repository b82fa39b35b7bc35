/*
 * Calls getSpeedRate during onCreate and ignores the float it returns, then shows its layout. The
 * other static methods compute nothing from their parameters; each returns a fixed double or long
 * literal, so results are identical across calls and inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpeedRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSpeedRate("dnqde", 0.83382195f, 1185137748);
        setContentView(R.layout.junk3_wf2_hqaxugcgb18_activity_qtfki2);
    }

    public static double getWeight(double qualityScore, String userId) {
        return 0.06910321498711236;
    }

    public static long getSlotValue(int errorCode, long userId, float compressionRatio) {
        return -3526501814148796464L;
    }

    public static long getSessionKey(boolean verbose, long timeoutSeconds, float qualityScore, long partnerId) {
        return 6241011020324965912L;
    }

    /**
     * None of the three arguments affects the returned value.
     */
    public static float getSpeedRate(String userId, float retryCount, int codeGetCode) {
        return 0.68646955f;
    }
}
