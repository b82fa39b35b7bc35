/*
 * Activity that inflates its layout and then calls isClockwise. The static helpers return literals
 * independent of their arguments, and reset has an empty body, so there is no state for it to
 * clear.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmobla4Activity extends Activity {

    /**
     * Always returns true, including for the false flag that onCreate passes.
     */
    public static boolean isClockwise(float triggerCount, boolean closeLevel){
        boolean stopRate = true;
        return stopRate;
    }

    /**
     * Does nothing with either flag.
     */
    public static void reset(boolean processDepth, boolean terminateStatus){
    }

    /**
     * Takes no input and returns 0.5777688f.
     */
    public static float getSpeed(){
        float applyAction =  0.5777688f;
        return applyAction;
    }

    /**
     * Returns 0.6978102641556163 for any inputs.
     */
    public static double getTilt(boolean getOpacity, String getModule, int notificationDirection, double updateFile){
        double handleResult =  0.6978102641556163;
        return handleResult;
    }

    /**
     * Returns 0.95620143f regardless of its arguments.
     */
    public static float getAngle(float getContent, float updateStatistics, double initCount, double indexAddress){
        float trackType =  0.95620143f;
        return trackType;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_kmobla4);
        boolean transformFeedback = isClockwise( 0.9983894f,  false);
    }
}
