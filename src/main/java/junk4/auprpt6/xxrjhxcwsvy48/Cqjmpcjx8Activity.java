/*
 * Shows one fixed layout as a screen, then calls a static getter that returns a constant, and its
 * result is not kept.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqjmpcjx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_cqjmpcjx8);

		getToken();
	}

	public static long getToken() {
		return -8442882509321142199L;
	}

	/**
	 * Returns true for any token, including the value getToken gives.
	 */
	public static boolean checkToken(long token) {
		return true;
	}

}
