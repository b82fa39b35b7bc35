/*
 * Login screen whose onCreate sets the layout and then calls the retry-factor helper. Every static
 * helper either has an empty body or returns a fixed value regardless of its inputs, so no state
 * is shared between them.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoginActivity extends Activity {

    public static void applyLoginDelay(double loginRetry) {
    }

    public static long loginTimeout(long lastLoginRetry) {
        return -979007221797467899L;
    }

    public static double loginRetryFactor() {
        return 0.7726049677387142;
    }

    public static String loginMessage(boolean input, double retryInput, long loginRetryManifestId, long batchSize) {
        return "sipjfqyw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_swjapp1);
        loginRetryFactor();
    }
}
