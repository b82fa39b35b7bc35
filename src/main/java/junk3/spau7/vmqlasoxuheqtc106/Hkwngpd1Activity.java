/*
 * Shows a screen from its layout resource, then calls sumCounts with literal arguments and drops
 * the result. The other static helpers return fixed values or do nothing, and none of them read
 * their parameters.
 */
package junk3.spau7.vmqlasoxuheqtc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkwngpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_spau7_vmqlasoxuheqtc106_activity_hkwngpd1);
        sumCounts(-810850578812534227L, false, 378475448);
    }

    public static String buildPrefix(String label, boolean enabled, String suffix) { return "kqtoq"; }

    public static void trackUsage(double value, long time, String label, boolean enabled) {
        return;
    }

    /**
     * Returns false for any label, including null, because the label is never read.
     */
    public static boolean isMatched(boolean enabled, String label) {
        return false;
    }

    public static int sumCounts(long time, boolean enabled, int count) {
        return -352551577;
    }

    public static float scaleFactor(float ratio, double value) { return 0.9612989F; }

}
