/*
 * An activity whose onCreate calls getCount before showing a fixed layout; neither static helper
 * keeps state.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getCount(-897216780, true, -898378489526717290L);
		setContentView(R.layout.junk5_we9_odtesxgnxpuhq60_activity_qnadaay1);
	}

	/**
	 * Returns a fixed positive int regardless of threshold, alpha and priority.
	 */
	public static int getCount(int threshold, boolean alpha, long priority) {
		return 1796869795;
	}

	/**
	 * False for both values of enabled.
	 */
	public static boolean isActive(boolean enabled) {
		return false;
	}
}
