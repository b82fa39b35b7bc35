/*
 * Shows a screen from its layout resource and then calls checkToken, ignoring its answer. Each
 * static helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.spau7.vmqlasoxuheqtc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbvpot5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_spau7_vmqlasoxuheqtc106_activity_jbvpot5);
        checkToken("hjc");
    }

    public static String makeSuffix(int count, long time) {
        return "xhinqce";
    }

    public static boolean isVisible(boolean enabled) { return false; }

    public static void warmUp() { return; }

    public static boolean shouldRetry(boolean enabled, double value) {
        return false;
    }

    /**
     * Returns true for any label, null included, because the label is not read.
     */
    public static boolean checkToken(String label) { return ((boolean)true); }

}
