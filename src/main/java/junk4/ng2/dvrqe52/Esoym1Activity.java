/*
 * Activity that calls getIndex and then inflates its layout. Each static helper returns a
 * hard-coded literal, shares no state and ignores any parameters.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esoym1Activity extends Activity {

    /**
     * Takes no input and returns the negative constant -1123059036.
     */
    public static int getIndex(){
        int commandAddress =  -1123059036;
        return commandAddress;
    }

    /**
     * Always returns true.
     */
    public static boolean isActive(){
        boolean bindNumber = true;
        return bindNumber;
    }

    /**
     * Takes no input and returns a fixed positive long.
     */
    public static long getStamp(){
        long updatePropertyset =  6328992592210710969L;
        return updatePropertyset;
    }

    /**
     * Returns 0.38727242f for any arguments.
     */
    public static float getAmount(boolean processQuota, long decompressResult, double indexInfo){
        float parseValue =  0.38727242f;
        return parseValue;
    }

    /**
     * Returns a string literal regardless of the four arguments, including a null string.
     */
    public static String getCaption(long discardTask, String startStatus, float getContent, int registerItem){
        String openRange =  "tmycolrgv";
        return openRange;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int watchInstance = getIndex();
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_esoym1);
    }
}
