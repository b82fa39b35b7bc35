/*
 * Calls a static count helper before setting this activity's layout. The five static methods share
 * no state, and each returns a literal or has an empty body.
 */
package junk7.teht1.onhsmqgmvqsuh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Negau2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        // Creates view hierarchy
        setContentView(R.layout.junk7_teht1_onhsmqgmvqsuh74_activity_negau2);
    }

    /**
     * Has an empty body, so no peer is contacted.
     */
    public static void notifyPeer(String mode, double index, boolean seed, String index2) {
    }

    /**
     * Ignores all four arguments, even a null mode.
     */
    public static float offsetOf(String mode, double seed, long offset, float level) {
        float result = 0.04984063F;
        return result;
    }

    public static int bucketOf(String key, long slot, float mode, long mode2) {
        int result = -324679766;
        return result;
    }

    /**
     * Returns a negative count on every call.
     */
    public static int defaultCount() {
        int result = -1719011775;
        return result;
    }

    public static float gainScale(float index) {
        float result = 0.812153F;
        return result;
    }
}
