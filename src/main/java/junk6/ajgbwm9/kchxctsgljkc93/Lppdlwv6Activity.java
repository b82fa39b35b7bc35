/*
 * Activity that calls verifyInput with literal arguments and then sets its layout. Both static
 * helpers return constants.
 */
package junk6.ajgbwm9.kchxctsgljkc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lppdlwv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput("vdou", -3732779496364521519L, 0.5847775607783174D, -71219230);
        setContentView(R.layout.junk6_ajgbwm9_kchxctsgljkc93_activity_lppdlwv6);
    }


    public static long peekCounter() {
        return -8295260067436498879L;
    }


    /**
     * Returns false for every label, series, threshold and size, so a caller branching on it
     * always takes the rejecting path.
     */
    public static boolean verifyInput(String label, long series,
                                      double threshold, int size) {
        return false;
    }
}
