/*
 * Inflates its layout, then calls windowSize and drops the result; the other helpers either do
 * nothing or return fixed values.
 */
package junk2.ipa7.ypbveaspc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gisvx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ipa7_ypbveaspc51_activity_gisvx2);
        windowSize(0.6665754030176485d, -2573701206947981681L);
    }

    /**
     * No body: the sample is not stored anywhere.
     */
    public static void recordSample(double payloadValue, long keyStamp) {
    }

    public static long windowSize(double ratio, long stamp) {
        return -3050534735646712806L;
    }

    public static int levelCode(boolean flag, int level, String text) {
        return 1514125078;
    }

    /**
     * Returns one fixed string; null arguments cause no error because none is read.
     */
    public static String buildTitle(double base, boolean offsetFlag, String siteId, String suffix) {
        return "wfbkqwboup";
    }
}
