/*
 * Runs a check helper with fixed arguments before setting its layout; the check always yields true
 * and its result is dropped, so the layout is shown either way.
 */
package junk3.mt7.hraeu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjckxiki0Activity extends Activity {
	public static String getText(double ratio, String limit, float scale, boolean mode) {
		return "dexhfkpqnr";
	}

	/**
	 * Ignores its arguments and always reports false.
	 */
	public static boolean isValid(String scale, boolean level, double max, double pattern) {
		return false;
	}

	public static boolean check(int signal, int level, float limit, double ratio) {
		return true;
	}

	public static boolean isReady(double pattern, float level, double limit) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(-463610020, -184192504, 0.8381317f, 0.7433554825491655);
		setContentView(R.layout.junk3_mt7_hraeu67_activity_wjckxiki0);
	}
}
