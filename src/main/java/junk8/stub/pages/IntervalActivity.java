/*
 * Calls computeInterval and drops the long it returns, then shows its layout. The returned value
 * is a constant that the id and ratio do not affect.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntervalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeInterval(1551074010166415074L, 0.9960529168208437);
		setContentView(R.layout.junk8_qoex9_nthsns10_activity_tfonsx1);
	}

	public static long computeInterval(long id, double ratio) {
		return 5803660644291454951L;
	}
}
