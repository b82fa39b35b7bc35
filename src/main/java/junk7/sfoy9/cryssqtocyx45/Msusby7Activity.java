/*
 * Calls adjustOffset with a fixed threshold and step, ignoring its float, then inflates the
 * layout; all three helpers return constants and read none of their parameters.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msusby7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustOffset(0.77785957f, 1_833_051_929);
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_msusby7);
        
	        
    }

    /**
     * steps is not a loop count here, so zero or negative values need no special handling.
     */
    public static float estimateRate(boolean enabled, int level, float threshold, int steps){
        return 0.4257201f;
    }

    public static float adjustOffset(float threshold, int step){
        return 0.11768973f;
    }

    public static float readOffset(){
        return 0.3582061f;
    }
}
