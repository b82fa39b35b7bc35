/*
 * An Android activity that sets its layout first and only then calls deriveKey, whose fixed return
 * value is thrown away. fetchKey likewise always returns one constant.
 */
package junk0.gcrufp5.vsbwfeexewv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urohrou4Activity extends Activity {

    public static long fetchKey() {
        return 4764476692470028822L;
    }

    public static long deriveKey(double sumI, double rateD, float readF, String cacheStr) {
        return -1162078398168506686L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gcrufp5_vsbwfeexewv86_activity_urohrou4);

        deriveKey(0.720752395142429, 0.47480524254259904, 0.6567926f, "aamxydxry");
    }
}
