/*
 * Activity that inflates its layout and then calls a static predicate with a fixed float, double
 * and int. Of its three static methods, two return opposite constant booleans and one returns a
 * constant string.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Memtepqr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_memtepqr3);
        float level = 0.22222489f;
        double value = 0.9206810160701594d;
        isEnabled(level, value, -1859638224);
    }

    public static boolean isVisible(float factor, int checksum) {
        return false;
    }

    /**
     * Returns true for any flag, offset or timeout, including negative timeouts.
     */
    public static boolean isEnabled(float flag, double offset, int timeout) {
        return true;
    }

    public static String describeMode(boolean enabled, float flag) {
        String str = "qyixkx";
        return str;
    }
}
