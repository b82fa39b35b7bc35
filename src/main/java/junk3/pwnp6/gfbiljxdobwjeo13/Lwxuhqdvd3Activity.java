/*
 * On creation it runs an empty prepare step and then sets its layout; the other static helpers
 * return constants and are not called from this class.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwxuhqdvd3Activity extends Activity {
	/**
	 * The body is empty, so calling it before the layout changes nothing.
	 */
	public static void prepare() {}

	public static String getLabel(String ratio) {
		return "wxgaximpaw";
	}

	public static boolean isActive(long modifier, boolean score, boolean label, String factor) {
		return true;
	}

	public static double getLevel(double weight, long index, double bounds) {
		return 0.2691212225291538;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();

		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_lwxuhqdvd3);
	}
}
