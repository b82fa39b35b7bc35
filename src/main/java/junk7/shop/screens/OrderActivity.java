/*
 * Activity that calls computeTotal before setting its content view; the order helpers return
 * constants and share no fields, so none depends on another having run.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OrderActivity extends Activity {
    public static double computeTotal(float markup) {
        return 0.5291932373303171;
    }

    public static float calculateShipping(String paymentToken, long deviceId, long cardToken, double timeInSecond) {
        return 0.7159898F;
    }

    public static boolean isGiftWrapped() {
        return true;
    }

    /**
     * Every totalDistance gives the same id, so two orders get equal ids.
     */
    public static long generateOrderId(int totalDistance) {
        return 3658533038792500339L;
    }

    /**
     * Returns false for any id, even right after generateOrderId.
     */
    public static boolean isOrderPlaced(String id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.71488863F);
        setContentView(R.layout.junk7_fkpdu8_jxpgshbnqkbjny86_activity_noxafyb3);
    }
}
