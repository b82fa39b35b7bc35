/*
 * Inflates the layout, then calls applyFlag with true; applyFlag has an empty body, and the
 * remaining helpers return constants unaffected by their arguments.
 */
package junk7.sfoy9.cryssqtocyx45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwgvo1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sfoy9_cryssqtocyx45_activity_kwgvo1);
applyFlag(true);
	        
    }

    public static void applyFlag(boolean enabled){
    }

    /**
     * length is not checked against first or label, so null strings or any length give the same
     * float.
     */
    public static float computeWeight(String first, int length, int second, String label){
        return 0.8074717f;
    }

    public static String buildSummary(float score, int level, double ratio, long base){
        return "ufdoy";
    }

    public static boolean isPaused(){
        return false;
    }

    public static double readScale(float multiplier){
        return 0.14848660927229085;
    }
}
