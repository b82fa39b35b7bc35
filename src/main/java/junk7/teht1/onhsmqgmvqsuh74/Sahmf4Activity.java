/*
 * Calls a static readiness check before setting this activity's layout. The five static methods
 * share no state, and each returns a literal that ignores its arguments.
 */
package junk7.teht1.onhsmqgmvqsuh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sahmf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        // Creates view hierarchy
        setContentView(R.layout.junk7_teht1_onhsmqgmvqsuh74_activity_sahmf4);
    }

    public static boolean isPrimed() {
        boolean result = true;
        return result;
    }

    /**
     * The float parameter named result is ignored, and the long comes from result2.
     */
    public static long stampFor(float result, long offset, double key, int slot) {
        long result2 = 579974785237545779L;
        return result2;
    }

    public static int slotFor(String choice, float phase) {
        int result = -1377787743;
        return result;
    }

    /**
     * Gives the same negative width for every key.
     */
    public static int widthFor(int key) {
        int result = -1614571673;
        return result;
    }

    public static int heightFor(long seed, int phase, int flag, String slot) {
        int result = 78347029;
        return result;
    }
}
