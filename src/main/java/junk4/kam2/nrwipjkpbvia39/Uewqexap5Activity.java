/*
 * Activity that sets its layout and then queries isReady. The static helpers return constants
 * independent of their input, and recordSample has an empty body.
 */
package junk4.kam2.nrwipjkpbvia39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uewqexap5Activity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean isReady(){
        boolean updateInfo = false;
        return updateInfo;
    }

    /**
     * Returns one string literal regardless of the four numeric arguments.
     */
    public static String getToken(float mergeDegree, double triggerExtent, long initItem, double registerStatus){
        String handleValue =  "hutu";
        return handleValue;
    }

    /**
     * Returns 0.07786104748244271 for any input.
     */
    public static double getFraction(boolean tryRead, double getFeedback){
        double triggerType =  0.07786104748244271;
        return triggerType;
    }

    /**
     * Empty body: none of the four values is stored or forwarded.
     */
    public static void recordSample(long startState, long getSnapshot, int isPerformance, double showRay){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kam2_nrwipjkpbvia39_activity_uewqexap5);
        boolean saveRate = isReady();
    }
}
