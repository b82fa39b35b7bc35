/*
 * Activity whose onCreate calls a static parse method with fixed arguments and then inflates its
 * layout. All five static methods return literals and read none of their parameters, so none of
 * them can fail on null strings or extreme numbers.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tknsjvk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp(1602352349, "xcafq", "twm");
        setContentView(R.layout.junk4_vl3_whkpks34_activity_tknsjvk0);
    }

    public static double computeFactor(boolean isValid, double rate, String name) {
        double result = 0.3258337045452092d;
        return result;
    }

    public static String buildKey(int index, int count, String name) {
        String str = "gydd";
        return str;
    }

    /**
     * No parsing happens: count, tag and name are ignored and the same long is returned.
     */
    public static long parseStamp(int count, String tag, String name) {
        long result = -3385579432445095510L;
        return result;
    }

    public static String getVersion() {
        return "skqxfylthc";
    }

    public static double measureSpan(long level, double factor) {
        return 0.18436985266642458d;
    }
}
