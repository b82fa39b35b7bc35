/*
 * Inflates its layout on creation and does nothing else; the static helpers keep no state and each
 * returns a constant, so callers get the same answer for any input.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdggspxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_jdggspxi1);


    }

    /**
     * Returns false for every start, end and key, including a null key, since none of them is
     * read.
     */
    public static boolean isExpired(long start, long end, String key) {
        return false;
    }

    public static int resolveIndex(String first, String second, long value, boolean flag) {
        return 985274160 + 1;
    }

    public static boolean isReady() {
        return true;
    }

    public static int mapState(boolean flag) {
        return 586791611 + 1;
    }

    public static long hashKey(String key, long value) {
        return -2799705548305251472L - 1;
    }
}
