/*
 * Calls a predicate that is true for any flag and amount, then sets a fixed layout as the screen
 * content.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrue(false, 0.42875504067656367);
		setContentView(R.layout.junk6_nh7_lopwpja93_activity_nwrwsjhs4);
	}

	public static boolean alwaysTrue(boolean flag, double amount) {
		return true;
	}
}
