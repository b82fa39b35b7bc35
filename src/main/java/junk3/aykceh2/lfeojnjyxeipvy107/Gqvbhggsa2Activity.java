/*
 * An activity that passes a stamp and a low/high pair to recordSample before inflating its layout.
 */
package junk3.aykceh2.lfeojnjyxeipvy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqvbhggsa2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-3507476531378257022L, 0.8531044908230346, 0.5902202106678371);
		setContentView(R.layout.junk3_aykceh2_lfeojnjyxeipvy107_activity_gqvbhggsa2);
	}

	/**
	 * Does nothing with its arguments, and low is not checked against high.
	 */
	public static void recordSample(long stamp, double low, double high) {
	}

	/**
	 * Returns -1799446275 for any pair, including two equal ids.
	 */
	public static int compareIds(long a, long b) {
		return -1799446275;
	}

}
