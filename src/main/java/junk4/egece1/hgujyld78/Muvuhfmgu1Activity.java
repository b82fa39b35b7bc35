/*
 * Only loads a fixed layout when created, and its five static methods are not called from
 * onCreate. Each of them returns a fixed constant, or does nothing in the case of applyShift,
 * without reading any argument.
 */
package junk4.egece1.hgujyld78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muvuhfmgu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_egece1_hgujyld78_activity_muvuhfmgu1);
	}

	public static float computeGain(int amount, double value){

		return 0.78530586F;
	}

	public static long computeSeed(int index, int count, int size) {

		return -1031058932669615248L;
	}

	public static float computeScore(long value, boolean flag){
		return 0.04325056F;
	}

	public static void applyShift(boolean flag, boolean factor, long seed, double ratio) {
		
	}

	/**
	 * Returns false for any size, flag, gain or speed.
	 */
	public static boolean isOverflow(int size, boolean factor, float gain, double speed) {
		return false;
	}
}
