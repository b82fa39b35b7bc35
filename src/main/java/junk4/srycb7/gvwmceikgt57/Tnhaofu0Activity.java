/*
 * Shows one screen: onCreate calls toTicks and discards the long, then inflates its layout. mixKey
 * and getFactor also return fixed values.
 */
package junk4.srycb7.gvwmceikgt57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnhaofu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.8202565858133749);
        setContentView(R.layout.junk4_srycb7_gvwmceikgt57_activity_tnhaofu0);
    }

    /**
     * ratio is not read, so the result is the same long on each call.
     */
    public static long toTicks(double ratio) {
        long steps=-7993844979722386152L;
        return steps;
    }

    /**
     * prompt is not read, so null is accepted and step does not change the result.
     */
    public static long mixKey(long step, String prompt) {
        long flag=130680173069615388L;
        return flag;
    }

    public static float getFactor() {
        float flag=0.3026548F;
        return flag;
    }
}
