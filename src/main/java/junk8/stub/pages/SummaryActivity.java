/*
 * Calls buildSummary and drops the string it returns, then sets the layout. All four helpers
 * return literals without reading their arguments; parseRate, for instance, gives the same double
 * for any string, null or empty included.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSummary(false, 0.26832664F, 0.9316830176960991, 0.22303355F);
		setContentView(R.layout.junk8_qoex9_nthsns10_activity_bphbkum7);
	}

	public static float computeBalance(int index, String name, String label, double ratio) {
		return 0.6310241F;
	}

	public static double getLimit() {
		return 0.9917334575066549;
	}

	public static String buildSummary(boolean flag, float factor, double ratio, float factor1) {
		return "wknkn";
	}

	public static double parseRate(String s) {
		return 0.06269798142124827;
	}
}
