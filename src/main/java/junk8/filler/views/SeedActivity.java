/*
 * Calls computeSeed and ignores the returned long, then shows its layout. computeSeed returns the
 * same constant for any id, name, ratio or label, null included.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSeed(-9034522348151541204L, "lloplmgyxe", 0.7465324972879264, "adsbrr");
		setContentView(R.layout.junk8_ow0_bpobannb49_activity_uwcer5);
	}

	public static long computeSeed(long id, String name, double ratio, String label) {
		return 3988563491650514441L;
	}
}
