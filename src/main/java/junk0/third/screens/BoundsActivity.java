/*
 * Screen that applies bounds from fixed arguments in onCreate, then sets its layout; applyBounds
 * has an empty body and the two naming helpers return constant strings.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {

    public static String nameOf(long seedA) {
        return "eyuthmcie";
    }
    public static void applyBounds(int seedA, double seedB, float seedC) {
    }
    public static String titleOf() {
        return "lxnuaqba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoundsActivity.applyBounds(-1662835456, 0.8649528048303321, 0.8618005f);
        setContentView(R.layout.junk0_ffseh6_respud33_activity_wikqk0);
    }

}
