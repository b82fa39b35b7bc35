/*
 * Creates a screen that calls readWeight and then inflates the layout; the other two helpers
 * return constants.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight returns the same float for any session id.
        readWeight(4105953280315407471L);
        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_cvtgbxj7);
    }


    /**
     * Returns false for every counter, threshold, padding and retry value, so no combination
     * counts as over the limit.
     */
    public static boolean isOverLimit(int baseCounter, double maxThreshold, int samplePadding, int retryDelta) {
        return false;
    }


    public static float readWeight(long sessionId) {
        return 0.082796335f;
    }


    public static int countItems() {
        return 1214225121;
    }


}
