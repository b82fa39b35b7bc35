/*
 * Shows a screen from its layout resource after calling computeFactor, whose float result is the
 * same for either flag value and is discarded.
 */
package junk3.se0.itiaugwjl43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpoltag1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFactor(true);
        setContentView(R.layout.junk3_se0_itiaugwjl43_activity_mpoltag1);
    }

    public static float computeFactor(boolean enabled) { return 0.67830443F; }

}
