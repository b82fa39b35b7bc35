/*
 * Activity that calls readSessionToken before setting its content view; neither static helper
 * reads stored data.
 */
package junk7.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {
    /**
     * Always returns the same negative long; no token is read from storage or from the saved
     * bundle.
     */
    public static long readSessionToken() {
        return -5707771066955779093L;
    }

    public static long resolveDelay(double weight, float sharpness) {
        return 8143746894676285665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSessionToken();
        setContentView(R.layout.junk7_aa5_omenmwdtnj48_activity_csfxn4);
    }
}
