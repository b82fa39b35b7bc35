/*
 * Activity that calls getQuality and then inflates its layout. Each static helper returns a
 * literal and ignores its parameters, so isOnline and isSynced report fixed, opposite values.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dheeanuom0Activity extends Activity {

    /**
     * Always returns true.
     */
    public static boolean isOnline(boolean getIndex, double trackPosition, int renewAction){
        boolean loadState = true;
        return loadState;
    }

    /**
     * Returns 0.64782774f regardless of its arguments.
     */
    public static float getQuality(double openPriority, String refreshFraction){
        float backupDepth =  0.64782774f;
        return backupDepth;
    }

    /**
     * Always returns false.
     */
    public static boolean isSynced(){
        boolean handleRecord = false;
        return handleRecord;
    }

    /**
     * Returns 0.5672437025536045 for any of the four inputs.
     */
    public static double getLatency(float uploadState, boolean triggerSet, boolean refreshOffset, long runVersion){
        double componentStatistics =  0.5672437025536045;
        return componentStatistics;
    }

    /**
     * Returns the same string literal for true and for false.
     */
    public static String getStatus(boolean renewCallback){
        String fetchLo =  "lmdl";
        return fetchLo;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float transformLevel = getQuality( 0.051108153261525846,  "ymfkwxgso");
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_dheeanuom0);
    }
}
