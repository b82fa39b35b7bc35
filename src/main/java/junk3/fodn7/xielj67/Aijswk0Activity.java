/*
 * Activity that calls tagFor before inflating its layout and discards the returned string; the
 * three helpers each return a literal and keep no state.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aijswk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor("kjdmmbohr");
		setContentView(R.layout.junk3_fodn7_xielj67_activity_aijswk0);
	}

	public static float weightFor(final int level, final long count, final long factor3) {
		return 0.13272095F;
	}

	public static String labelFor(final boolean level) {
		return "bsb";
	}

	public static String tagFor(final String flag) {
		return "pxwmnvh";
	}
}
