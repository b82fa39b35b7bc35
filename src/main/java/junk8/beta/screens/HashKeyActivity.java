/*
 * Screen that shows one fixed layout; onCreate calls hashKey once and discards the result, and
 * every helper returns a constant regardless of its arguments.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashKeyActivity extends Activity {
    public static boolean shouldRetry(boolean z, double d) {
        return true;
    }

    /**
     * The same long comes back for any str and f, so it cannot tell inputs apart.
     */
    public static long hashKey(String str, float f) {
        return 2984921202272377593L;
    }

    public static long elapsedMillis(float f, double d, boolean z) {
        return -908014766081357807L;
    }

    public static int retryLimit() {
        return -1417216279;
    }

    /**
     * Ignores all four arguments.
     */
    public static String buildLabel(int i, int i2, float f, boolean z) {
        return "phibeylde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("biaqebuln", 0.90079886f);

        setContentView(R.layout.junk8_ch2_mmgvvexpnu7_activity_ffbskd4);
    }
}
