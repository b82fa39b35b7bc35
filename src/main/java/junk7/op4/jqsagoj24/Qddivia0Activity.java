/*
 * Inflates its layout first and only then calls sampleRate, whose fixed float result is dropped,
 * so the screen is the same either way.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qddivia0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_op4_jqsagoj24_activity_qddivia0);
        
	        
		sampleRate();
    }

    public static float sampleRate(){
        return 0.2031371f;
    }
}
