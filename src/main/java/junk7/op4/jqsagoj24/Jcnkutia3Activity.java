/*
 * Calls readWeight with a fixed id before inflating its layout; both static helpers return
 * constants and ignore their parameters, so the order of these two steps does not change the
 * screen.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcnkutia3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(3627212964277770865L);
setContentView(R.layout.junk7_op4_jqsagoj24_activity_jcnkutia3);
        
	        
    }

    public static float readWeight(long userId){
        return 0.084204376f;
    }

    public static long computeOffset(boolean enabled, long seed){
        return -3182934864311001980L;
    }
}
