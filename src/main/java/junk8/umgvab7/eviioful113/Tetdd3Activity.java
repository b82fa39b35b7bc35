/*
 * An Android activity that calls prepareState and then sets its layout. prepareState and
 * resetState have empty bodies, while lookupStamp and sizeOf return constants that their arguments
 * do not affect.
 */
package junk8.umgvab7.eviioful113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tetdd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tetdd3Activity.prepareState();
        this.setContentView(R.layout.junk8_umgvab7_eviioful113_activity_tetdd3);
    }

    public static long lookupStamp(String fallbackName, long fallback){
        return -8068041409081927398L;
    }

    public static void resetState(long offsetVal, double flag){
    }

    public static float sizeOf(String effectName, int name){
        return 0.8756875f;
    }

    /**
     * Holds no state to prepare, so calling it before setContentView changes nothing.
     */
    public static void prepareState(){
    }

}
