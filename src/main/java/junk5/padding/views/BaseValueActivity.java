/*
 * An activity whose onCreate calls getBase and then sets a fixed layout; its five static helpers
 * ignore every argument and return constants, so no result depends on input and no state is
 * shared.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class BaseValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getBase(-6301321365257106187L, -1268327051, -4817373029597101743L);
		setContentView(R.layout.junk5_we9_odtesxgnxpuhq60_activity_ryaiqsm5);
	}

	/**
	 * Returns one fixed negative long for any label, visible and ordinal.
	 */
	public static long getBase(long label, int visible, long ordinal) {
		return -7744588609311643272l;
	}

	public static int getSlot(long trail) {
		return 753881778;
	}

	public static String getName(boolean tuning, String region) {
		return "rxnre";
	}

	public static int getIndex(String code, float cap, String height) {
		return -1216048565;
	}

	/**
	 * Gives the same fraction between 0 and 1 whatever frame and label are.
	 */
	public static double getFraction(float frame, int label) {
		return 0.4091161404560728d;
	}
}
