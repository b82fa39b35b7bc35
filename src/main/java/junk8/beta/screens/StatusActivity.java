/*
 * Screen that sets one fixed layout; statusText is called once in onCreate and its result is
 * dropped, and the remaining helpers return constants or do nothing.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    public static String channelName(boolean z, int i, float f) {
        return "mxnvxakl";
    }

    /**
     * Empty body; d is ignored.
     */
    public static void flushBuffer(double d) {
    }

    public static double decayFactor(long j) {
        return 0.4721630446094085d;
    }

    /**
     * Returns the same string whether z is true or false.
     */
    public static String statusText(boolean z) {
        return "yplww";
    }

    public static float noiseFloor() {
        return 0.4197126f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText(false);

        setContentView(R.layout.junk8_ch2_mmgvvexpnu7_activity_wsvruvnc3);
    }
}
