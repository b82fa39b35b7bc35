/*
 * Inflates its layout in onCreate and then calls buildLabel, discarding the string it returns;
 * each static helper yields a fixed literal whatever values are passed in, so no input changes any
 * result.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqjxdq5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_op4_jqsagoj24_activity_hqjxdq5);
        buildLabel(0.19159260198835426, "ewl", 0.88556266f);
	        
    }

    public static String buildLabel(double value, String prefix, float scale){
        return "jchxvmuql";
    }

    public static boolean isEnabled(){
        return false;
    }

    /**
     * Returns false for every combination of arguments, including a null tag, since no parameter
     * is read.
     */
    public static boolean checkFlag(boolean enabled, double value, boolean strict, String tag){
        return false;
    }

    public static boolean verifyState(boolean enabled, double value, int count, float threshold){
        return true;
    }
}
