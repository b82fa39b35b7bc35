/*
 * Activity that calls hasCoupon before setting its content view; the five static helpers return
 * fixed answers and read no cart state.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {
    public static boolean isShippable(double totalLength) {
        return true;
    }

    /**
     * Rejects every input, whatever cost, distance, offset or total is given.
     */
    public static boolean isPaymentValid(String costPerKm, double distance, float offset, long totalCostA) {
        return false;
    }

    public static void applyDiscount(float discount, boolean pickup) {
    }

    public static boolean hasCoupon() {
        return false;
    }

    /**
     * Reports an empty cart even after applyDiscount, since no helper stores anything.
     */
    public static boolean isCartEmpty() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasCoupon();
        setContentView(R.layout.junk7_fkpdu8_jxpgshbnqkbjny86_activity_hncmc2);
    }
}
