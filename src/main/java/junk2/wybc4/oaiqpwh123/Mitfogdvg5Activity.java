/*
 * Displays one layout-backed screen after calling pauseTimer, which does nothing with the long it
 * receives.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mitfogdvg5Activity extends Activity {
	public static void pauseTimer(final long point) {
		// do nothing
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup runs first, as Android requires.
		super.onCreate(savedInstanceState);
		Mitfogdvg5Activity.pauseTimer(4387576402296763756L);
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_mitfogdvg5);
	}
}
