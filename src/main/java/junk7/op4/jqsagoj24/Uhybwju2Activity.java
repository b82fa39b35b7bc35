/*
 * Calls isReady with a fixed threshold and ratio before inflating the layout and ignores the
 * answer; each of the five static helpers returns a literal and reads none of its parameters.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhybwju2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.33647937f, 0.6093602295608529);
setContentView(R.layout.junk7_op4_jqsagoj24_activity_uhybwju2);
        
	        
    }

    public static long fetchDuration(float factor, String tag, double scale){
        return 6299041198640047946L;
    }

    /**
     * Returns false for every input, so any caller branching on readiness takes the not-ready
     * path.
     */
    public static boolean isReady(float threshold, double ratio){
        return false;
    }

    public static int readCount(){
        return -1713950214;
    }

    public static float measureDistance(String label, long offset, boolean state, String tag){
        return 0.8604139f;
    }

    public static int sumTotal(float value, double threshold, int mode){
        return -184899213;
    }

}
