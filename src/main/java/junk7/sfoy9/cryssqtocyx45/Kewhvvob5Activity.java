/*
 * Inflates the layout first, then calls computeKey with fixed arguments and drops the long it
 * returns; estimateLoad and computeKey return constants and recordSample has an empty body, so
 * nothing is stored.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kewhvvob5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_kewhvvob5);
        
	        
		computeKey("jghgcxi", -1_271_004_733, 0.4047131f, 0.7324009739367677);
    }

    public static long computeKey(String prefix, int counter, float scale, double threshold){
        return -906_163_451_037_127_687L;
    }

    /**
     * minimum and maximum are not compared, so a reversed range returns the same value.
     */
    public static double estimateLoad(float baseline, double minimum, double maximum, long steps){
        return 0.46652869666912555;
    }

    public static void recordSample(long userId, double value, float scale, String tag){
    }
}
