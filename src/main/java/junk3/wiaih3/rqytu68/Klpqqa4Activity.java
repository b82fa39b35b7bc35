/*
 * Calls a score helper on a fixed string, ignores its constant result, then sets the layout; the
 * weight, name, consume and label helpers are not called from this class.
 */
package junk3.wiaih3.rqytu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klpqqa4Activity extends Activity {
	public static float getWeight(String kind) {
		return 0.49238652f;
	}

	public static float getScore(String type) {
		return 0.087139845f;
	}

	public static String getName(String key) {
		return "npe";
	}

	/**
	 * Does nothing with the code argument.
	 */
	public static void consume(double code) {
	}

	public static String getLabel(String type, float key, String input) {
		return "urfxxqq";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore("ytx");

		setContentView(R.layout.junk3_wiaih3_rqytu68_activity_klpqqa4);
	}
}
