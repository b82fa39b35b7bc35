/*
 * On creation, calls hasPermission before setting its layout; each static helper either does
 * nothing or returns a constant.
 */
package junk1.pk2.aakkivwktq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrtstx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk1_pk2_aakkivwktq18_activity_qrtstx1);
    }
    public static void logEvent(String text) {
    }
    public static boolean hasPermission() {
        return true;
    }
    public static double estimateCost(double value, int count, long amount) {
        return 0.14982788367747968d;
    }
    /**
     * The index and value play no part, so the same int comes back for each call.
     */
    public static int pickIndex(int index, double value) {
        return 1710137645;
    }
}
