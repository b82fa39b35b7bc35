/*
 * Displays one layout on creation after reading a constant factor via readFactor. Each static
 * helper ignores its arguments and returns a literal: readFactor about 0.224, isReady false, and
 * buildLabel the same string for either flag.
 */
package junk7.uvyfn0.jgroisfcpt102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iudpnkyhd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float readFactorResult = readFactor();

        setContentView(R.layout.junk7_uvyfn0_jgroisfcpt102_activity_iudpnkyhd0);
    }

    public static double measureWeight(boolean flag) {
        return 0.6716249829927816;
    }

    public static String buildLabel(boolean flag) {
        String label = "gudtghw";
        return label;
    }

    public static float readFactor() {
        return 0.22400779F;
    }

    public static boolean isReady() {
        return false;
    }
}
