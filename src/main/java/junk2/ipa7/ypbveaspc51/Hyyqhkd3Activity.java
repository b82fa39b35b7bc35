/*
 * Inflates one layout and then calls isSettled; both static predicates return false for every
 * input.
 */
package junk2.ipa7.ypbveaspc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyyqhkd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ipa7_ypbveaspc51_activity_hyyqhkd3);
        isSettled(0.5065134588286146d, true);
    }

    public static boolean isSettled(double value, boolean flag) {
        return false;
    }

    /**
     * Even a NaN salt or ratio gives false.
     */
    public static boolean isStale(float ratio, float width, long count, double salt) {
        return false;
    }
}
