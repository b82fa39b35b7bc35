/*
 * Activity that calls buildCartKey before setting its content view.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartKeyActivity extends Activity {
    /**
     * The key is a fixed string, so all quantity, inventory and delay values, including the
     * negative inventory from onCreate, map to one key.
     */
    public static String buildCartKey(long userQuantities, int inventory, long maxDelay) {
        return "xdxgihxdm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCartKey(7823221833971335207L, -221497117, 59350602596425034L);
        setContentView(R.layout.junk7_fkpdu8_jxpgshbnqkbjny86_activity_mguaovdrw5);
    }
}
