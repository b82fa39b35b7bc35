/*
 * On creation it calls computeHeight, drops the result, then sets its layout. Every static helper
 * here returns a fixed literal without reading its arguments, so callers get the same value for
 * any input, including zero or negative ids.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHeight(2082168513, -7726087064608654441L, false);
		setContentView(R.layout.junk8_ow0_bpobannb49_activity_whiloiqpe6);
	}

	public static double computeRatio(int index, boolean flag) {
		return 0.8977107296261807;
	}

	public static float getBaseWidth() {
		return 0.2160356F;
	}

	public static boolean isHidden() {
		return false;
	}

	public static float computeHeight(int index, long id, boolean flag) {
		return 0.504017F;
	}

	public static float computeOffset(int index) {
		return 0.61966443F;
	}
}
