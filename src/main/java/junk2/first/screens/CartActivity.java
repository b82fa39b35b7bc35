/*
 * Cart screen whose onCreate builds an item label and then sets its layout. Both label helpers
 * return a fixed string no matter which flags, counts or float values they receive.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {

    public static String cartEmptyLabel(float cartMessageText) {
        return "blulkpbt";
    }

    public static String cartItemLabel(boolean userEmptyTextMessageText, int userEmptyLabelTextText, int userEmptyLabelTextBookingText, float userEmptyLabelTextPlace) {
        return "hwqil";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartItemLabel(false, -1023344078, -172588874, 0.42902708F);
        setContentView(R.layout.junk2_dbo7_ahruuacqcmmeo96_activity_miwqwyub4);
    }
}
