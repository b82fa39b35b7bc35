/*
 * Shows one fixed layout, and onCreate calls nothing else. computeWeight ignores both numbers and
 * the name and returns a constant.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_wbq1_ywtflhjuk61_activity_drunflcj4);
	}

	public static float computeWeight(double a, String name, double b) {
		return 0.14089471f;
	}
}
