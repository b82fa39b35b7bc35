/*
 * Shows a screen from its layout resource after calling isRunning, whose result is ignored.
 * startTimer and stopTimer change nothing, so isRunning stays false whatever order they are called
 * in.
 */
package junk3.spau7.vmqlasoxuheqtc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wftxw0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isRunning();
        setContentView(R.layout.junk3_spau7_vmqlasoxuheqtc106_activity_wftxw0);
    }

    public static long deriveKey(String label, long time, float ratio, long limit) { return -8896817191699046090L; }

    public static void startTimer() { return; }

    public static void stopTimer() { return; }

    public static boolean isRunning() {
        return ((boolean)false);
    }

    /**
     * Accepts every time value and returns true.
     */
    public static boolean checkStamp(long time) {
        return true;
    }

}
