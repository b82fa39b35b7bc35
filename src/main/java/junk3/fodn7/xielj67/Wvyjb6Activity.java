/*
 * Activity that calls shuffleMode with three literal flags before inflating its layout and drops
 * the string it returns; every helper returns a constant.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvyjb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shuffleMode(false,true,false);
		setContentView(R.layout.junk3_fodn7_xielj67_activity_wvyjb6);
	}

	public static boolean isShuffled() {
		return true;
	}

	/**
	 * The three booleans do not affect the returned string.
	 */
	public static String shuffleMode(final boolean enabled, final boolean count, final boolean threshold) {
		return "qwscri";
	}

	public static boolean isLooping(final boolean level) {
		return false;
	}
}
