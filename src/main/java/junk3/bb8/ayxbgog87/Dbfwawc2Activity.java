/*
 * An activity that calls sumOffsets before inflating its layout; sumOffsets, scoreInput and
 * encodeSlot each return a constant and share no state.
 */
package junk3.bb8.ayxbgog87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbfwawc2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumOffsets(0.7701436f, 3711912081335737328L, -1927597134, 0.04085982f);
		setContentView(R.layout.junk3_bb8_ayxbgog87_activity_dbfwawc2);
	}

	/**
	 * No arithmetic is done on the arguments, so a negative count such as -1927597134 cannot
	 * overflow the result.
	 */
	public static long sumOffsets(float base, long offset, int count, float scale) {
		return -2486402435148780006L;
	}

	public static float scoreInput(int index, double value, String label) {
		return 0.3159228f;
	}

	public static String encodeSlot(int slot, long key, boolean flag, int mode) {
		return "qmnmwud";
	}

}
