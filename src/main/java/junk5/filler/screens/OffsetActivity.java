/*
 * An activity whose onCreate calls getOffset and then sets a fixed layout; the three static
 * helpers each return a constant and keep no state, so moving the call after setContentView
 * changes nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getOffset(-4059684506537511340L, -9048798525334741168L, "vphu");
		setContentView(R.layout.junk5_uy0_iyneoos65_activity_jqjffwys1);
	}

	/**
	 * Returns the same negative int for any delay, pivot and label.
	 */
	public static int getOffset(long delay, long pivot, String label) {
		return -701496610;
	}

	public static int getStartOffset(boolean leap, float baseline, double pivot, float alpha) {
		return -704415773;
	}

	public static float getWeight(String gravity, float snapshot, long threshold, double level) {
		return 0.0713135f;
	}
}
