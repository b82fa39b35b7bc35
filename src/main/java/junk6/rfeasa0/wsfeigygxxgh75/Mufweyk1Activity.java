/*
 * Shows one layout after calling pickIndex. The helpers keep no selection state, so clearSelection
 * does nothing and countSelected returns the same number afterwards.
 */
package junk6.rfeasa0.wsfeigygxxgh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mufweyk1Activity extends Activity {

	public static double measureRatio(String summary, float document) {
		return 0.8872429790656259;
	}

	/**
	 * The index is the same negative int for any input.
	 */
	public static int pickIndex(boolean id, float document, double summary) {
		return -629909272;
	}

	public static void clearSelection() {
	}

	public static int countSelected() {
		return 1272676330;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickIndex(true, 0.93693185F, 0.48558831466392116);
        setContentView(R.layout.junk6_rfeasa0_wsfeigygxxgh75_activity_mufweyk1);
    }
}
