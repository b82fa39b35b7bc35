/*
 * Displays one screen from a fixed layout; the three static helpers each return a single fixed
 * value, ignoring any arguments.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nasiuupfi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and double passed in do not affect the returned String, which is discarded.
        stringConstant(8261633927643600248L, 0.8696249225582267);

        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_nasiuupfi1);
    }

    public static String stringConstant(long count, double amount) {
        return "ibxknxpx";
    }

    public static double doubleConstant() {
        return 0.6922051138335512;
    }

    public static int intConstant() {
        return -1700121393;
    }

}
