/*
 * Displays one layout after onCreate first calls computeLevel with two longs, a string and a
 * double, and discards the result. Each of the three helpers returns a fixed value.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poifu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(5048017150588133988l,"ovf",0.8967314294806527,-8596891775727379215l);
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_poifu4);
	}

	/**
	 * None of the four arguments is read, so the call from onCreate yields 0.8572149f.
	 */
	public static float computeLevel(long l, String s, double d, long l1) {
		return 0.8572149f;
	}

	public static int defaultCapacity() {
		return 1115881215;
	}

	public static double computeChance(boolean b, boolean b1) {
		return 0.35023219905320935;
	}

}
