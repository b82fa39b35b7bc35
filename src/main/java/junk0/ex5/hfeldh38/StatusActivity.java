/*
 * Sets one layout on creation after calling isActive, which is always true; notifyChange has an
 * empty body and getPercent returns a fixed double, so no shared state links them.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    public static void notifyChange(String key, long value, int size) {
    }

    public static boolean isActive() {
        return true;
    }

    public static double getPercent() {
        return 0.18048939579861012;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_cynlquskk6);
    }
}
