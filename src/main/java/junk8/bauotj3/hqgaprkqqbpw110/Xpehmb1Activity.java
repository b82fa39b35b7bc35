/*
 * Shows one screen from its layout resource. Creation calls pickColor with constant arguments
 * before setting the content view, and each static helper returns a constant without reading its
 * inputs.
 */
package junk8.bauotj3.hqgaprkqqbpw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpehmb1Activity extends Activity {

    /**
     * Parses nothing: any string, including null or empty, yields the same negative long.
     */
    public static long parseSeed(String zero) {
        return -8096555470248157735L;
    }

    public static boolean isTyping(float ySpeed) {
        return false;
    }

    public static int computeLatency(float delta, float option, long times, String gravity) {
        return 1046138304;
    }

    /**
     * The config index, last time, flag and reverse value are ignored, and the same int is
     * returned each time.
     */
    public static int pickColor(int configIndex, long last, boolean static_, int reverse) {
        return -247062821;
    }

    /**
     * Returns a fixed long for any ttl and fragment.
     */
    public static long computeChatId(float ttl, int fragment) {
        return -3019705233630951264L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickColor(1938650742, 7878247523876710234L, true, 795487104);

        setContentView(R.layout.junk8_bauotj3_hqgaprkqqbpw110_activity_xpehmb1);
    }
}
