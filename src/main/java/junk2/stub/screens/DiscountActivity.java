/*
 * Sets a fixed layout on creation after calling getDiscount, whose result is discarded. The static
 * helpers share no state and return constants that do not depend on their input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount("toe", "oeu");
        setContentView(R.layout.junk2_uq6_nkhpymgy22_activity_rerucsql0);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isEligible(double amount) {
        return true;
    }

    public static double getDiscount(String text, String other) {
        return 0.5139708881996032;
    }

    /**
     * Does not read first or second, so no int overflow or rounding can arise.
     */
    public static double getAverage(int first, int second) {
        return 0.9955393124969463;
    }

    public static long getExpiry(boolean flag) {
        return -2362074251787144588L;
    }
}
