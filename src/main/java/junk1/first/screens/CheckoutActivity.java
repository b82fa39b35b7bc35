/*
 * Checkout screen that inflates its layout in onCreate and then calls the nonce helper. Each
 * static helper returns one fixed value whatever arguments it gets, so the helpers keep no state
 * between calls.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckoutActivity extends Activity {

    /**
     * Returns the same negative long on every call, whatever blur value is passed.
     */
    public static long checkoutNonce(float initialBlur) {
        return -8927471515289407897L;
    }

    public static long checkoutAmountCents(double blurNonce, double blurRadius, float radiusNonce) {
        return 7697974171049873801L;
    }

    public static String checkoutToken(int userBlurToken, double checkoutAmountCents, float amountCentsBlur) {
        return "nilhjra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_vqeejy2);
        checkoutNonce(0.4382239F);
    }
}
