/*
 * Activity that calls isReviewable before setting its content view; the three static helpers are
 * independent and return constants.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReviewActivity extends Activity {
    /**
     * Any flags value, including the negative one from onCreate, is accepted.
     */
    public static boolean isReviewable(long flags) {
        return true;
    }

    public static double scoreReview(long feedbackEndTime, float normScore) {
        return 0.4558775088855438;
    }

    /**
     * The count returned is negative for every value and age.
     */
    public static int countHelpful(double value, float age) {
        return -1350289920;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReviewable(-4798322197564973313L);
        setContentView(R.layout.junk7_fkpdu8_jxpgshbnqkbjny86_activity_qxlpy1);
    }
}
