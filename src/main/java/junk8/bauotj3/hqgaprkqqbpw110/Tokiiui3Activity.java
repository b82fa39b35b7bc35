/*
 * Displays one layout-backed screen. onCreate calls sendPrintJob with two fixed longs before
 * setting the content view, and the string and quota helpers return constants.
 */
package junk8.bauotj3.hqgaprkqqbpw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tokiiui3Activity extends Activity {

    public static String buildPrinterName() {
        return "rwac";
    }

    public static String formatPrice(double mock) {
        return "fekpdxbln";
    }

    /**
     * Returns a fixed negative int whatever the inputs, so a count of zero or a null time string
     * gives the same quota.
     */
    public static int computeQuota(String time_of_day, double item_quantity, int count, double height) {
        return -1384685678;
    }

    /**
     * Has an empty body, so no job is built or sent and both arguments are ignored.
     */
    public static void sendPrintJob(long print, long pos) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPrintJob(-469209546782123715L, -1144108559212636099L);

        setContentView(R.layout.junk8_bauotj3_hqgaprkqqbpw110_activity_tokiiui3);
    }
}
