/*
 * Displays one fixed layout on creation and calls none of its static helpers; those return
 * constants, and the record and publish methods have empty bodies.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_wbmmq3);
	}

	public static float computeStarRating(long value){
		return 0.3577987F;
	}

	public static double computeReviewWeight(){
		return 0.93729464109534;
	}

	/**
	 * The flag does not select a branch, so both of its values give the same result.
	 */
	public static double computeSentimentScore(boolean flag,float value){
		return 0.9846454431114717;
	}

	public static void recordRating(double value){
	}

	public static void publishRating(double value){
	}
}
