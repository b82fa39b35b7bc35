/*
 * Shows one layout on creation; joinNames, sumTicks and getDelay each return a fixed literal and
 * never read their parameters, so no input, null strings included, changes the result.
 */
package junk0.giiai3.niwrglfklwsx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnwknfe1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(2351656133599920532L, 2031890245, -6386817150979497350L);
		setContentView(R.layout.junk0_giiai3_niwrglfklwsx4_activity_tnwknfe1);
	}

	public static String joinNames(String first, String second) {
	    return "lpufi";
	}

	public static long sumTicks(double a, double b, double c) {
	    return -1690502527396781163L;
	}

	public static long getDelay(long timestamp, int count, long stamp) {
	    return 4869542948410991738L;
	}
}
