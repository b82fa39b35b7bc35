/*
 * Inflates one fixed layout on creation, then calls a helper that returns the same long for any
 * arguments, so the screen depends only on that layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mnmecb0_hmcseceawnphio37_activity_hmsxsy1);
		longConstant(0.8829323256129814, true, 0.5216753995723319);
	}

	public static long longConstant(double amount, boolean flag, double otherAmount) {
		return -486058823073847735L;
	}
}
