/*
 * Inflates one layout on creation after calling getTag, which returns the same short string for
 * any name, threshold, timestamp or value; the other helpers return constants or, for recordEvent,
 * do nothing.
 */
package junk0.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    public static void recordEvent(float margin, long level, String value) {
    }

    public static String getTag(String name, float threshold, long timestamp, int value) {
        return "fgcvq";
    }

    /**
     * Returns a negative count, fixed for every call.
     */
    public static int getMaxCount() {
        return -47566885;
    }

    public static float getAngle() {
        return 0.24115169f;
    }

    public static String getHint() {
        return "eios";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag("wlyaxnjehe", 0.40490252f, 2420750916017448952L, -33129268);
        setContentView(R.layout.junk0_fealiq8_bioovbf56_activity_kdbivmvxa3);
    }
}
