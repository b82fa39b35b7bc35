/*
 * An activity that calls estimateWeight before inflating its layout; all four static helpers
 * ignore their arguments, and none of them keeps state between calls.
 */
package junk3.aykceh2.lfeojnjyxeipvy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytnmtkxn4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(false, -167439050549715170L, 0.7701844139448437, "bnixktapi");
		setContentView(R.layout.junk3_aykceh2_lfeojnjyxeipvy107_activity_ytnmtkxn4);
	}

	public static String makeSuffix(float ratio, long serial) {
		return "iwagtpuua";
	}


	/**
	 * The body is empty, so neither changed nor count has any effect.
	 */
	public static void notifyChange(boolean changed, int count) {
	}

	public static float estimateWeight(boolean strict, long seed, double bias, String label) {
		return 0.57037896f;
	}

	/**
	 * Returns the same long whether reset is true or false, because no counter is advanced or
	 * cleared.
	 */
	public static long nextToken(boolean reset) {
		return -3212944712974637365L;
	}

}
