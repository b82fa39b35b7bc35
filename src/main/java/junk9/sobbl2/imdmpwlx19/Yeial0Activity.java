/*
 * Displays a single screen: onCreate calls hashPair, then inflates its layout. hashPair and
 * ticksPerFrame return fixed numbers whatever their arguments, and warmUp has an empty body, so
 * nothing is prepared before or after the layout appears.
 */
package junk9.sobbl2.imdmpwlx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeial0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair(6332191503250679314l, -1374203707953090392l, 0.2955003742709079, 0.5340571624423314);
		setContentView(R.layout.junk9_sobbl2_imdmpwlx19_activity_yeial0);
	}

	public static int hashPair(long first, long second, double value, double weight) {
		return -589508422;
	}

	public static void warmUp() {
	}

	/**
	 * The result does not scale with count or value, and a zero count returns the same long.
	 */
	public static long ticksPerFrame(int count, float value) {
		return -1005958278982475935l;
	}
}
