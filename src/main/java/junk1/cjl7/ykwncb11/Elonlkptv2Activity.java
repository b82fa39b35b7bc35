/*
 * Displays one layout after onCreate calls computeOpacity and discards its value.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elonlkptv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOpacity(0.06751448527312265);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_elonlkptv2);
	}

	/**
	 * Any double gives 0.53361565f, because the argument is never read.
	 */
	public static float computeOpacity(double arg0) {
		return 0.53361565f;
	}

}
