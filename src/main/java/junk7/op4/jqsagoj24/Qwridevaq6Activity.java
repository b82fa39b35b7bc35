/*
 * Calls applyBrightness before setting the layout; that method has an empty body, so the level
 * passed has no effect, and pickLevel returns a constant without reading its inputs.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwridevaq6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBrightness(0.88175493f);
setContentView(R.layout.junk7_op4_jqsagoj24_activity_qwridevaq6);
        
	        
    }

    public static void applyBrightness(float level){
    }

    public static int pickLevel(long userId, float base, float max){
        return 1916869672;
    }
}
