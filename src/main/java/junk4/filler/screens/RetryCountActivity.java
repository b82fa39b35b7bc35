/*
 * Inflates its layout first and only then calls getRetryCount, discarding the int. getRetryCount
 * and getHint ignore all parameters and return fixed values, so the call has no visible effect on
 * the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bvhyhs7_wflkglgof83_activity_aqfyrbrf2);
        getRetryCount(
                6000641809217883042L,
                800117121805165383L,
                "ktgebyr",
                0.5153672f
        );
    }

    public static int getRetryCount(long userId, long timeoutMillis, String promotionCode, float reputationScore) {
        return -1834970628;
    }

    public static String getHint(int maxLength, boolean allowSpace, boolean forceRefresh) {
        return "diqo";
    }
}
