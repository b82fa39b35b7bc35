/*
 * Grid screen whose onCreate passes a zoom value to an empty helper and then inflates its layout.
 * gridCellScale returns one small constant float regardless of its string and numeric arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GridActivity extends Activity {

    public static void applyGridZoom(double purchaseDelayNonce) {
    }

    public static float gridCellScale(String gridZoomNonce, String purchaseNonceStatus, double cartTotalUtils, long checkoutTotal) {
        return 0.063263535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGridZoom(0.415451036783959);
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_ecilwrnhq7);
    }
}
