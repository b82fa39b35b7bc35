/*
 * Sets its layout first and only then calls startSync, which has an empty body, so no syncing
 * happens.
 */
package junk2.xtpse6.ugwchlwnbht28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svthmjlnq2Activity extends Activity {
	public static boolean verifyInput(final double cur, final String nameFile) {
		return true;
	}

	public static void startSync() {
		// do nothing
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xtpse6_ugwchlwnbht28_activity_svthmjlnq2);
		// Runs after the views exist, unlike the helper calls in the other activities.
		Svthmjlnq2Activity.startSync();
	}
}
