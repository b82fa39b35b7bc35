/*
 * Scanner screen that sets its layout and then checks the torch helper. The status, format and
 * torch helpers return constants, and the torch check reports true for any cache, flag or prefetch
 * value.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScannerActivity extends Activity {

    public static String scannerStatusText() {
        return "aajypvhny";
    }

    public static String scannerBarcodeFormat(String lastBarcodeFormatId, long barcodeFormatZoom) {
        return "kjsyxwck";
    }

    public static boolean isScannerTorchOn(int scanningCacheFormatBucket, boolean maxFormatLastZoom, double scanningBatchPrefetch) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_prtepn5);
        isScannerTorchOn(1461800967, false, 0.04361428801256639);
    }
}
