/*
 * Displays one screen from its layout resource. The three static helpers return constant longs or
 * a constant double without reading any arguments. onCreate calls baseRatio first and discards the
 * value.
 */
package junk9.hdtf2.aicrrmqr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnvfpua0Activity extends Activity {
	public static long computeStamp(long first, String text, long second, double value) {
		return -1110387378134303676L;
	}

	public static long resolveStamp(String first, String second, String third, float amount) {
		return -2836582026125367536L;
	}

	public static double baseRatio() {
		return 0.62448602245848;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		baseRatio();
		setContentView(R.layout.junk9_hdtf2_aicrrmqr1_activity_fnvfpua0);
	}
}
