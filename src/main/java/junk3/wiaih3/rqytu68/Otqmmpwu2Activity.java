/*
 * Calls an index helper with fixed arguments, discards the constant result, and then sets the
 * activity's layout.
 */
package junk3.wiaih3.rqytu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otqmmpwu2Activity extends Activity {
	/**
	 * Every argument is ignored, so the returned index never changes.
	 */
	public static int getIndex(double code, float mode, String user, float zone) {
		return 1164184862;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(0.37965668659442386, 0.5183081f, "wbx", 0.06794113f);

		setContentView(R.layout.junk3_wiaih3_rqytu68_activity_otqmmpwu2);
	}
}
