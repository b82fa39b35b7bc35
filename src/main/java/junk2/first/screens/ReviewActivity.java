/*
 * Review screen that fetches an author string and then sets its layout. Both flag checks return
 * false, and the comment and author helpers return fixed strings regardless of the review id or
 * price passed.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReviewActivity extends Activity {

    public static boolean isReviewFlagged() {
        return false;
    }

    public static boolean isReviewVerified() {
        return false;
    }

    public static String reviewComment(String reviewReviewId, double checkoutRatingPrice) {
        return "ipdh";
    }

    public static String reviewAuthor() {
        return "nvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewAuthor();
        setContentView(R.layout.junk2_dbo7_ahruuacqcmmeo96_activity_pwhvgqn2);
    }
}
