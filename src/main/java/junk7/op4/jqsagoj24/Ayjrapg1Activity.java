/*
 * Shows one fixed layout when the activity starts; before inflating it, onCreate calls
 * computeRatio and drops the result, and every static helper returns a constant without reading
 * its arguments.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayjrapg1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not stored, so this call does not change what the screen shows.
        computeRatio();
setContentView(R.layout.junk7_op4_jqsagoj24_activity_ayjrapg1);
        
	        
    }

    public static double computeRatio(){
        return 0.4531325533060885;
    }

    public static double scaleValue(String text, String prefix, double scale){
        return 0.9193795192075972;
    }

    public static long mixSeed(long seed, boolean flag, long salt, int rounds){
        return -8897174942963388520L;
    }

    public static int computeCode(double value, boolean enabled, float factor, int limit){
        return 355292778;
    }
}
