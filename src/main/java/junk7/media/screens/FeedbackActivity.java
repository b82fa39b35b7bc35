/*
 * Activity that calls formatRating and then sets its content view; the five static helpers each
 * return a literal, share no fields, and may be called in any order.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeedbackActivity extends Activity {
    public static double computeSentiment(long profilePictureId, boolean preferredColorA, float preferredColorK, double preferredColorD) {
        return 0.6358998772975214;
    }

    /**
     * Does not combine its two ids: the same negative long comes back for any pair, so it gives no
     * uniqueness.
     */
    public static long mergeFeedbackIds(long userDataId, long internalDataId) {
        return -3080515630592059883L;
    }

    public static double scoreFeedback(String userGlobalProfileId, long userId, double score) {
        return 0.8742903408159813;
    }

    public static String formatRating(int crossColorStepsIndex) {
        return "octjbnqpyg";
    }

    /**
     * Returns a constant rather than looking anything up, so repeated calls give equal ids.
     */
    public static long latestFeedbackId() {
        return -3778579109493474078L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRating(1509433238);
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_ubqmta0);
    }
}
