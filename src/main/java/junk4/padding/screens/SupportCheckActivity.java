/*
 * Calls isSupported with a fixed tag and type, discards the boolean, and then sets the layout.
 * isSupported and isAvailable both return true unconditionally, while getMaxBytes, getBufferSize
 * and getRetryLimit return fixed numbers no matter what sizes, timeouts or amounts are passed in.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SupportCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(
                "ohmyjrlpq",
                -942570493
        );
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_obrovnwf0);
    }

    public static long getMaxBytes() {
        return -7446244439442828349L;
    }

    public static int getBufferSize(String promotionCode, long timeout, int maxRetries, float probability) {
        return 1092874557;
    }

    public static int getRetryLimit(double amount, float qualityScore) {
        return 1764437519;
    }

    public static boolean isSupported(String tag, int type) {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }
}
