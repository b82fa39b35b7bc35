/*
 * Calls computeBase, which returns one fixed float for any threshold, ratio or total, then
 * inflates the vuqcnkkb5 layout, so the screen comes from the layout alone.
 */
package junk7.eax2.susuw23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 vuqcnkkb5 Activity。
 */
public class Vuqcnkkb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBase(0.8248866F, 0.6911245186519728, 465336350);
		setContentView(R.layout.junk7_eax2_susuw23_activity_vuqcnkkb5);
	}

	public static float computeBase(float threshold, double ratio, int total) {
		return 0.008659899F;
	}
}
