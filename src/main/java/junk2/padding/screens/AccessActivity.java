/*
 * Sets a fixed layout on creation after calling isSupported, whose false result is discarded. The
 * other helpers share no state and return constants, except logMessage, which does nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.1771884057115073, true, -1287662406, 0.5532833F);
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_jyhwhoi1);
    }

    public static String getHeader(float factor, String text) {
        return "hvngfqj";
    }

    /**
     * The body is empty, so level, tag and message are neither checked nor written anywhere, and
     * null strings are accepted.
     */
    public static void logMessage(int level, String tag, String message) {
    }

    public static long getStartTime(boolean flag, int count) {
        return -5650963226024091631L;
    }

    public static boolean isSupported(double amount, boolean flag, int count, float factor) {
        return false;
    }

    public static boolean checkAccess(float factor, boolean flag) {
        return false;
    }
}
