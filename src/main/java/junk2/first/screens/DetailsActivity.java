/*
 * Details screen that asks for a subtitle before inflating its layout in onCreate. The rating and
 * subtitle helpers each return one constant and ignore their inputs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailsActivity extends Activity {

    public static double detailsRating(boolean detailsTextRate, long detailsRateBookingNonce) {
        return 0.8315509747908748;
    }

    public static String detailsSubtitle(int detailsBookingText, double detailsBookingTitle) {
        return "tyrmrrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailsSubtitle(1484032421, 0.6881340743465594);
        setContentView(R.layout.junk2_dbo7_ahruuacqcmmeo96_activity_ovubi3);
    }
}
