/*
 * Only inflates its layout. None of its four static helpers is called on creation, and each
 * returns a constant.
 */
package junk6.hmb1.wryrl34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyryi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmb1_wryrl34_activity_pyryi1);
    }

    public static float lookupFactor(int level) {
        return 0.6900603f;
    }

    /**
     * Returns one int for any label, alt or weight, null included.
     */
    public static int hashTag(String label, double weight, String alt) {
        return 23128228;
    }

    public static String getLabel() {
        return "vslmo";
    }

    /**
     * Returns a fixed long, so start, span and multiplier do not shift it.
     */
    public static long nextStamp(long start, int span, long seed, double multiplier) {
        return 7150659291164784593L;
    }
}
