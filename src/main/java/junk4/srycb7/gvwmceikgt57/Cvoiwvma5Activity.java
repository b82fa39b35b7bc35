/*
 * Shows one screen: onCreate calls isVisible with two literals and drops the result, then inflates
 * its layout. The other static helpers either return fixed values or have empty bodies.
 */
package junk4.srycb7.gvwmceikgt57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvoiwvma5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.0211813274662056, 0.07212478F);
        setContentView(R.layout.junk4_srycb7_gvwmceikgt57_activity_cvoiwvma5);
    }

    /**
     * Returns false for every input, because needUpdateFlag is set once and never changed.
     */
    public static boolean isVisible(double interval, float maxCount) {
        boolean needUpdateFlag=false;
        return needUpdateFlag;
    }

    public static long getDelay() {
        long freq=-781517814539618444L;
        return freq;
    }

    /**
     * The body is empty and the arguments are not read.
     */
    public static void notifyUser(String alias, String context, double offset, long maxCount) {
    }

    public static float estimateGain(double interval, long total, float duration) {
        float listSize=0.49132413F;
        return listSize;
    }

    public static void setPriority(int val) {
    }
}
