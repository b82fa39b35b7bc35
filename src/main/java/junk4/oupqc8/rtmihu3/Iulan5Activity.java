/*
 * Activity that calls computeLevel with fixed arguments before inflating its layout. The four
 * static helpers each return a literal and share no state.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iulan5Activity extends Activity {

    /**
     * Returns 0.5751977f for any flag or string.
     */
    public static float getBlend(boolean clearDensity, String sendScore){
        float pushStore =  0.5751977f;
        return pushStore;
    }

    /**
     * Takes no input and returns 0.7722173f.
     */
    public static float getAlpha(){
        float pauseMode =  0.7722173f;
        return pauseMode;
    }

    /**
     * Returns 0.8229136f for any long.
     */
    public static float getThreshold(long seekNumber){
        float closeVersion =  0.8229136f;
        return closeVersion;
    }

    /**
     * Returns -1893221814 regardless of the two longs, the int and the float.
     */
    public static int computeLevel(long handleVersion, int readStore, long getOffset, float findManager){
        int updateExperience =  -1893221814;
        return updateExperience;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int getItem = computeLevel( 5278799547998594228L,  -2071588924,  -5117722716655321113L,  0.86260974f);
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_iulan5);
    }
}
