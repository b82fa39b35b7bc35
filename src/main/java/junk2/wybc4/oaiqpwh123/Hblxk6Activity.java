/*
 * Displays one layout-backed screen; the static helpers return fixed booleans or strings, or do
 * nothing, whatever arguments they get, so calling them has no effect on the activity.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hblxk6Activity extends Activity {
	public static boolean isEnabled(final double firstFrame, final boolean isHeight, final float index) {
		return true;
	}

	public static void notifyUpdate(final float path, final int deprecatedId) {
		// do nothing
	}

	public static boolean checkRange(final double position, final String text, final float size) {
		return true;
	}

	public static String buildLabel(final int factor) {
		return "kumupaum";
	}

	public static String formatMessage(final boolean isEnabled, final int info, final String index, final String msgCard) {
		return "qyoujnlg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call runs before setContentView, so no view exists yet when it is made.
		Hblxk6Activity.notifyUpdate(0.040709496f,-185277678);
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_hblxk6);
	}
}
