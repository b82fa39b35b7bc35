/*
 * Calls countItems, ignoring its result, then inflates the activity layout; all four static
 * helpers return hard-coded values without inspecting their inputs.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ongedmv8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
setContentView(R.layout.junk7_op4_jqsagoj24_activity_ongedmv8);
        
	        
    }

    public static long loadDelay(){
        return 8595566349640199458L;
    }

    public static long encodeValue(double input, int mode, long offset){
        return 38749787681547571L;
    }

    public static int countItems(){
        return 694433653;
    }

    /**
     * A null or empty text gives the same value as any other, since the parameter is never read.
     */
    public static long parseToken(String text){
        return 9060893331074007433L;
    }
}
