/*
 * Activity that calls a static boolean getter and then inflates its single layout.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bolgcpsv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_bolgcpsv7);
    }

    /**
     * Reports false on every call, with no collection or field behind it to inspect.
     */
    public static boolean isEmpty() {
        boolean result = false;
        return result;
    }
}
