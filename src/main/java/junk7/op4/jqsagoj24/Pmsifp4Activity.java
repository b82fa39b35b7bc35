/*
 * Calls averageWeight with fixed arguments and then sets the layout; the helper returns one
 * constant whatever base, min and max hold.
 */
package junk7.op4.jqsagoj24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmsifp4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(-1904558898, 0.004482982017279702, 0.9972920299324615);
setContentView(R.layout.junk7_op4_jqsagoj24_activity_pmsifp4);
        
	        
    }

    /**
     * min and max need not be ordered, as no range check is made.
     */
    public static double averageWeight(int base, double min, double max){
        return 0.7689936246697396;
    }
}
