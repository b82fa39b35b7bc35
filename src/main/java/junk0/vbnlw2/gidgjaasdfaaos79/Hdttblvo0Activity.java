/*
 * Displays one layout after onCreate calls describeLabel and discards the fixed string it returns.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdttblvo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLabel(0.8742662195676376);
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_hdttblvo0);
	}

	/**
	 * Returns "tked" for any double, including the 0.8742662195676376 passed from onCreate.
	 */
	public static String describeLabel(double d) {
		return "tked";
	}

}
