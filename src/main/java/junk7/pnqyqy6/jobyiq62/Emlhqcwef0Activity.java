/*
 * Only inflates its layout in onCreate; none of the static helpers is called here, and each either
 * does nothing or returns a fixed value unrelated to its arguments.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emlhqcwef0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_emlhqcwef0);
        
	        
    }

    public static void resetState(){
    }

    public static String formatName(float label, long tag){
        return "fnbnljwg";
    }

    /**
     * Returns true for every mode, so no mode value is rejected.
     */
    public static boolean isValid(int mode){
        return true;
    }

    public static long calculateTotal(long step, int factor, double offset){
        return -8087135962996044329L;
    }
}
