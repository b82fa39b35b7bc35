/*
 * Sets its layout on creation and then calls getOffsetValue, discarding the result. Its static
 * helpers are independent: each ignores its parameters and returns a literal, and none touches
 * fields or other methods.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wf2_hqaxugcgb18_activity_jcmqsl0);
        // Coming after setContentView does not matter here, because the method only returns a
        // constant and has no side effects.
        getOffsetValue(-7388421683098821704L);
    }

    public static long getOffsetValue(long userId) {
        return -5809670054023791226L;
    }

    public static long getBaseValue() {
        return 8794631111379259292L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isThresholdMet(double temparture, String chaque_montant, long date, int valeur) {
        return true;
    }

    public static float getScaleFactor(long timeoutSeconds, boolean forceRefresh, boolean compress, long retryLimit) {
        return 0.13999516f;
    }
}
