/*
 * An Android activity that sets its layout and then calls weighScore. Its four static helpers
 * return fixed literals that do not depend on their arguments.
 */
package junk8.umgvab7.eviioful113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiyukmno4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_umgvab7_eviioful113_activity_jiyukmno4);
        // Yields 0.7033725f; the double and int passed in take no part in the result.
        float weighScore = Jiyukmno4Activity.weighScore(0.4739761624099288, 446149304);
    }

    public static long readOffset(){
        return -3953687351789689231L;
    }

    public static boolean shouldRetry(int hasHead, boolean fallback, double baseWeight, int maxCount){
        return true;
    }

    public static float weighScore(double minEnd, int minBase){
        return 0.7033725f;
    }

    /**
     * Returns false for every defaultBase, zero and negative values included.
     */
    public static boolean checkFlag(int defaultBase){
        return false;
    }

}
