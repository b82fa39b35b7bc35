/*
 * Inflates one layout on creation after calling hashKey with fixed arguments and dropping the
 * result. The three static helpers return constants and keep no state.
 */
package junk8.fox0.cqlybptmarm55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnhaq0Activity extends Activity {

    public static long readOffset() {
        return -6227174656984013130L;
    }

    public static boolean checkFlag(int level, String tag) {
        return false;
    }

    /**
     * Returns the same int for any seed string, so a null seed does not throw.
     */
    public static int hashKey(String seed, int level, long delta, float rate) {
        return 1307412299;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("loykai", -343141592, -5060506842659838477L, 0.90570134F);

        setContentView(R.layout.junk8_fox0_cqlybptmarm55_activity_nnhaq0);
    }
}
