/*
 * Activity that reads getOpacity before inflating its layout. Both static helpers return literals
 * and hold no state.
 */
package junk4.kam2.nrwipjkpbvia39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opioqiik0Activity extends Activity {

    /**
     * Returns the same string literal on every call.
     */
    public static String getTitleText(){
        String bindStatus =  "aexpxy";
        return bindStatus;
    }

    /**
     * Returns the constant 0.62826467f, which lies between 0 and 1.
     */
    public static float getOpacity(){
        float taskMap =  0.62826467f;
        return taskMap;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float closeShift = getOpacity();
        setContentView(R.layout.junk4_kam2_nrwipjkpbvia39_activity_opioqiik0);
    }
}
