/*
 * Calls adjustLevel with fixed arguments, drops its int result, then inflates the layout; every
 * static helper returns a constant regardless of input, so values such as hour or steps never
 * change the outcome.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yokjdjx7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(true, 0.99947053f, 0.267435f, -328754728);
setContentView(R.layout.junk7_op4_jqsagoj24_activity_yokjdjx7);
        
	        
    }

    public static long deriveStamp(double first, float second, double third, float fourth){
        return 4864045167434947018L;
    }

    public static int adjustLevel(boolean enabled, float baseline, float max, int steps){
        return 347616271;
    }

    /**
     * Any hour, including negative or out-of-range values, yields the same long.
     */
    public static long scaleTime(int hour){
        return -4711290258763772589L;
    }

    public static float readRatio(){
        return 0.9046624f;
    }
}
