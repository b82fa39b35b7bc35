/*
 * On creation, calls loadState and then sets its layout; the static helpers return fixed values,
 * with prepareData doing nothing, and none reads its arguments.
 */
package junk1.qlsx5.fwoaocbfwexi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcdche1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadState();
        setContentView(R.layout.junk1_qlsx5_fwoaocbfwexi8_activity_jcdche1);
    }
    public static float loadState() {
        return 0.9810923F;
    }
    public static String buildFooter(String text, boolean first, boolean second) {
        return "xcovietu";
    }
    public static void prepareData() {
    }
    /**
     * Always reports false; it reads no state, so nothing can make it true.
     */
    public static boolean isPaused() {
        return false;
    }
    public static int countPending(boolean first, boolean second, boolean third, String text) {
        return 1172714752;
    }
}
