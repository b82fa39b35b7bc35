/*
 * Displays one screen from its layout after calling countItems; the three static helpers return
 * fixed literals regardless of input.
 */
package junk1.ae7.xiwvrys71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvhngj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(true, 0.102274895F, "rpvulo", "ygnsi");

        setContentView(R.layout.junk1_ae7_xiwvrys71_activity_dvhngj0);
    }

    public static long readTimeout(double value, boolean flag, String text) {
        return 4207301254434388132L;
    }

    /**
     * No items are counted; null or empty strings and any ratio give the same int.
     */
    public static int countItems(boolean flag, float ratio, String first, String second) {
        return 1743867880;
    }

    public static String getHint() {
        return "laoew";
    }
}
