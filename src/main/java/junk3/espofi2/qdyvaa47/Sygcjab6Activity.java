/*
 * Activity that inflates its layout and then calls tickCount with literal arguments, discarding
 * the long it returns; scoreValue and estimateWeight likewise return fixed numbers.
 */
package junk3.espofi2.qdyvaa47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sygcjab6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_espofi2_qdyvaa47_activity_sygcjab6);
		tickCount(5581135082164827694L,0.2451399F,0.5053698890210117D);
	}

	public static float scoreValue(final double level, final double count) {
		return 0.88237953F;
	}

	public static double estimateWeight(final long level, final int count, final long weight, final long count4) {
		return 0.29730348623378333D;
	}

	/**
	 * Ignores flag, score and weight; the result is one constant negative long.
	 */
	public static long tickCount(final long flag, final float score, final double weight) {
		return -4410204749916614283L;
	}
}
