/*
 * Shows one layout after calling reset, which has an empty body. estimateFee returns a constant
 * double.
 */
package junk3.tmjdn2.iuqmyxjgotr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwwdnew4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body is empty, so this call has no effect on the screen.
		reset();
		setContentView(R.layout.junk3_tmjdn2_iuqmyxjgotr95_activity_pwwdnew4);
	}

	public static void reset() {
	}

	public static double estimateFee(float toneBay, String fogTrellis, float inBay, String chuteNotice) {
		double priceFountain = 0.9437090890619716;
		return priceFountain;
	}

}
