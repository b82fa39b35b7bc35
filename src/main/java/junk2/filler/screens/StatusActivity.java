/*
 * Sets a fixed layout on creation after calling validate, whose result is discarded. The
 * setter-style methods have empty bodies and keep no state, so getScaleFactor never reflects an
 * earlier call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(6997926963336463213L, -2320568076836938630L);
        setContentView(R.layout.junk2_ohg2_vlpjdsri53_activity_jueodjeq6);
    }

    public static void setRetryCount(int count) {
    }

    public static void updateStatus(String status, int code, boolean flag, int count) {
    }

    public static void setTimeout(int count, long duration) {
    }

    public static double getScaleFactor() {
        return 0.599900624507454;
    }

    /**
     * Returns false for any pair of values.
     */
    public static boolean validate(long value, long other) {
        return false;
    }
}
