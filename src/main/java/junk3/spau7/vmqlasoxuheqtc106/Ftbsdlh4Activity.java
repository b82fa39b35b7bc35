/*
 * Shows a screen from its layout resource after calling computeIndex, which returns one fixed int
 * for any count, time, flag or label. onCreate discards that int.
 */
package junk3.spau7.vmqlasoxuheqtc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftbsdlh4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(452969082, -4070817672954089176L, true, "qel");
        setContentView(R.layout.junk3_spau7_vmqlasoxuheqtc106_activity_ftbsdlh4);
    }

    public static int computeIndex(int count, long time, boolean enabled, String label) { return -491089440; }

}
