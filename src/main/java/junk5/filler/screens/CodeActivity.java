/*
 * An activity whose onCreate calls getCode before setting its fixed layout; the static helpers
 * read no arguments or state, so call order does not matter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getCode(false, 0.8340511548242684);
		setContentView(R.layout.junk5_uy0_iyneoos65_activity_xpmfcd2);
	}

	/**
	 * Returns the same string literal whatever height and padding are.
	 */
	public static String getCode(boolean height, double padding) {
		return "nalucl";
	}

	public static void reset() {
		return;
	}

	public static float getFactor(String size) {
		return 0.95447767f;
	}
}
