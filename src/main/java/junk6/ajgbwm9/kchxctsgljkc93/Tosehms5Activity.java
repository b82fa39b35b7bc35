/*
 * Activity that inflates its layout and then calls isConfigured, which, like readRatio, returns a
 * fixed literal.
 */
package junk6.ajgbwm9.kchxctsgljkc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tosehms5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ajgbwm9_kchxctsgljkc93_activity_tosehms5);
        isConfigured();
    }


    public static float readRatio() {
        return 0.008169591f;
    }


    /**
     * Always true, with no configuration read, so this check cannot fail.
     */
    public static boolean isConfigured() {
        return true;
    }
}
