/*
 * Activity that sets one layout on creation after calling estimateCost and ignoring its result;
 * projectValue, estimateCost and readWeight each return a fixed literal whatever they are given.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knmjv4Activity extends Activity {

	public static double projectValue(int capacity, int y, float va) { return 0.7901309533899724; }

	public static double estimateCost(long level, int capacity, boolean precision, boolean factor) { return 0.04092460481183102; }

	public static float readWeight() { return 0.35495013F; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(6564917526561318289L, -343621357, false, false);
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_knmjv4);

	}
}
