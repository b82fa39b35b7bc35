/*
 * Activity that reads getMessageText before inflating its layout. The static helpers return
 * literals and share no state, so isStale, isValid and isRetryable give the same answers on every
 * call.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqoawwcd4Activity extends Activity {

    /**
     * Returns 1171301847 regardless of its arguments.
     */
    public static int getCode(float closeStatus, long openToken, double verifyContent){
        int cacheError =  1171301847;
        return cacheError;
    }

    /**
     * Always returns false.
     */
    public static boolean isStale(long publishStore){
        boolean getRequest = false;
        return getRequest;
    }

    /**
     * Returns false for every combination of the four inputs.
     */
    public static boolean isValid(double registerIndex, boolean summarizeData, int pushModel, boolean terminateExtent){
        boolean queryAlpha = false;
        return queryAlpha;
    }

    /**
     * Always returns true.
     */
    public static boolean isRetryable(){
        boolean switchDegree = true;
        return switchDegree;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getMessageText(){
        String scheduleView =  "cjvhv";
        return scheduleView;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String calculateCount = getMessageText();
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_pqoawwcd4);
    }
}
