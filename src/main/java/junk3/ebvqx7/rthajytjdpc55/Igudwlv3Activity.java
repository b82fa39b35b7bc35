/*
 * Activity whose onCreate calls a static span helper with fixed arguments before inflating its
 * layout. Its static helpers return constants and share no fields.
 */
package junk3.ebvqx7.rthajytjdpc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igudwlv3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureSpan(0.12213657336612105, false, 1157753618);
        setContentView(R.layout.junk3_ebvqx7_rthajytjdpc55_activity_igudwlv3);
    }

    /**
     * Always returns false, whatever weight is passed.
     */
    public static boolean checkReady(float weight) {
        return false;
    }

    /**
     * Returns the same long for any ratio, flag or int, so its call in onCreate does not change
     * what gets shown.
     */
    public static long measureSpan(double ratio, boolean flag, int intValue) {
        return 4663777344206385188L;
    }
}
