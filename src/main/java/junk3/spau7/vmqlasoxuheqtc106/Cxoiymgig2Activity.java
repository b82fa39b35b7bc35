/*
 * Shows a screen from its layout resource and then calls isLocked, whose result is always false
 * and is ignored.
 */
package junk3.spau7.vmqlasoxuheqtc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxoiymgig2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_spau7_vmqlasoxuheqtc106_activity_cxoiymgig2);
        isLocked();
    }

    public static boolean isLocked() { return false; }

    public static void unlockStep() {
        return;
    }

}
