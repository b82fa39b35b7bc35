/*
 * Displays one fixed layout after onCreate calls getLabel and discards the returned string. The
 * helpers hold no state.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel();

		setContentView(R.layout.junk9_uxkrhd1_hqxcuarevq35_activity_ltide0);
	}

	public static boolean checkEnabled(String name, float weight, boolean flag, long stamp) {
		return true;
	}

	/**
	 * The body is empty, so no argument values are kept or acted on.
	 */
	public static void updateState(boolean enabled, boolean visible, double ratio, long stamp) {
	}

	public static double calcWeight(String key, float base, String suffix) {
		return 0.14281219766706155;
	}

	/**
	 * Returns true for any index, negative ones included, so it constrains nothing.
	 */
	public static boolean isValidIndex(int index) {
		return true;
	}

	public static String getLabel() {
		return "dkbsdkxdj";
	}
}
