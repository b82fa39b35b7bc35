/*
 * Loads this screen's fixed layout, then calls computeFactor with a constant. Neither
 * computeFactor nor computeCount reads its arguments, and each returns one fixed value.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Konuo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_konuo7);

		computeFactor(-768591284);
	}

	public static double computeFactor(int value) {
		return 0.8047744980090615;
	}

	/**
	 * Any value, seed, index or flag gives the same int.
	 */
	public static int computeCount(double value, long seed, int index, boolean flag) {
		return 1032990964;
	}

}
