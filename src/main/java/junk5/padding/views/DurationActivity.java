/*
 * An activity that calls getDuration in onCreate and then sets a fixed layout.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout.
 */
public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		getDuration(0.24829931344229417d, 0.20554256F, 0.37609977F);
		setContentView(R.layout.junk5_we9_odtesxgnxpuhq60_activity_orobtt4);
	}

	/**
	 * Returns a fixed negative long; scale, baseline and threshold are never read, so no duration
	 * is computed.
	 */
	public static long getDuration(double scale, float baseline, float threshold) {
		return -5039375233085784336l;
	}
}
