/*
 * Inflates a fixed layout and then computes a relevance value that is discarded; each helper
 * returns the same constant on every call.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RankingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_nwajbfj1);
		computeRelevance(0.6437037F,0.740935923502721,true);
	}

	/**
	 * The flag selects no branch and the factor scales nothing.
	 */
	public static float computeRelevance(float factor,double value,boolean flag){
		return 0.40795755F;
	}

	public static double computeRankBoost(boolean flag){
		return 0.31465409072048856;
	}

	public static long computeFeedWindow(float value){
		return 1340724326582167651L;
	}
}
