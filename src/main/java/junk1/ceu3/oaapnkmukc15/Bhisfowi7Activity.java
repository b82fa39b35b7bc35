/*
 * Activity that displays a fixed layout. Each static helper returns a constant of its type
 * whatever the arguments, and onCreate calls validateInput before setting the content view.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhisfowi7Activity extends Activity {

	public static double getTaxRate() {
		return 0.8521849549448802;
	}

	public static String formatPrice(float recordId) {
		return "wlodkn";
	}

	public static int sumTotals(long recordId, long timeout) {
		return -410164740;
	}

	/**
	 * Always false, so a caller that branches on it takes the false branch for every rowIndex and
	 * qualityScore.
	 */
	public static boolean validateInput(int rowIndex, float qualityScore) {
		return false;
	}

	public static double computeMargin() {
		return 0.17523549421762818;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateInput(-344555601, 0.4909951f);
		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_bhisfowi7);
	}

}
