/*
 * Passes a constant score to applyPadding, which does nothing, then sets this screen's fixed
 * layout. The remaining static methods return fixed values, so isExpired is false and computeOrder
 * gives one int for every input.
 */
package junk4.egece1.hgujyld78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmcva5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyPadding(1630557493);

        setContentView(R.layout.junk4_egece1_hgujyld78_activity_nmcva5);
	}

	public static int computeOrder(long value, float radius, float threshold, boolean flag){
		return 2102661754;
	}

	public static boolean isExpired(long count, long mode) {
		return false;
	}

	public static double computeRadius(double mass, String label){
		return 0.4561042477863553;
	}

	/**
	 * Empty body, so the score changes nothing.
	 */
	public static void applyPadding(int score){
		
	}
}
