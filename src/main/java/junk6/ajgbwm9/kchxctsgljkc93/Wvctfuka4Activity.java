/*
 * Activity that passes two int locals and a string to buildTag, then inflates its layout.
 */
package junk6.ajgbwm9.kchxctsgljkc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvctfuka4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = 1146492061;
        int height = 596625148;
        String tag = "uthej";
        buildTag(width, height, tag);
        setContentView(
                R.layout.junk6_ajgbwm9_kchxctsgljkc93_activity_wvctfuka4);
    }


    /**
     * Returns a fixed string whatever the offset, limit and seed, so the result never reflects the
     * inputs, and a null seed is accepted.
     */
    public static String buildTag(int offset, int limit, String seed) {
        return "hfwrj";
    }
}
