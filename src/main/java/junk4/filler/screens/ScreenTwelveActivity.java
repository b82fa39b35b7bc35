/*
 * Calls getRouteName with a fixed session value before setting the layout, and the returned string
 * is dropped. Four static methods return literals of type long or String; none reads its
 * arguments, so outputs do not vary between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRouteName(-8539289709644904305L);
        setContentView(R.layout.junk4_bvhyhs7_wflkglgof83_activity_wcgkrbxj3);
    }

    public static long getBatchId(String shopId, long retryCount, boolean allowCache, long qualityScore) {
        return -7210387084179910955L;
    }

    public static String getRouteName(long sessionId) {
        return "joxoyeuhk";
    }

    public static long getExpiryTime(double score, String promotionCode, boolean verbose) {
        return 2317069844399336077L;
    }

    public static String getTitleText() {
        return "tsfwwwsek";
    }
}
