/*
 * Calls a readiness check before setting this activity's layout, but the layout is set whatever
 * the check returns. The four static methods each return a literal and share no state.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weevtj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_weevtj1);
    }

    /**
     * The float named result is ignored, and the returned string comes from result2.
     */
    public static String labelFor(boolean flag, String scale, float result) {
        String result2 = "xynq";
        return result2;
    }

    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    public static long hashKey(String key, double scale, boolean index) {
        long result = -8060691977237227715L;
        return result;
    }

    public static long idSeed() {
        long result = 5733299154726052018L;
        return result;
    }
}
