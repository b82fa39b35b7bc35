/*
 * Shows a screen from its layout resource. roundLevel is not called from onCreate and returns the
 * same int for any double.
 */
package junk3.spau7.vmqlasoxuheqtc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ravagy3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_spau7_vmqlasoxuheqtc106_activity_ravagy3);
    }

    public static int roundLevel(double value) { return 2093819904; }

}
