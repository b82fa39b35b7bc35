/*
 * Shows one layout on creation after calling getTimestamp; the helpers return hard-coded values
 * or, for adjustLevel, do nothing, so no state passes between them and call order does not matter.
 */
package junk0.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {
    public static long getDuration() {
        return 7956734263688151066L;
    }
    public static void adjustLevel(long delay, float size, int key, boolean enabled) {
    }

    /**
     * Not read from any clock: repeated calls return the same value.
     */
    public static long getTimestamp() {
        return 8622437622391510066L;
    }

    public static String getTitle(float min, float max, long duration, double multiplier) {
        return "eehxnthj";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk0_appiif7_kasqs42_activity_pcxfng2);
    }
}
