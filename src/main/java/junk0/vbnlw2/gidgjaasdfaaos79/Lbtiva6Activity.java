/*
 * Displays one layout after onCreate calls describeMode and discards the string it returns. Each
 * of the four static helpers returns a constant, whatever its inputs.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbtiva6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(true,0.2806560956007291,true);
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_lbtiva6);
	}

	public static double computeDelay(boolean b) {
		return 0.06785581105319594;
	}

	/**
	 * Neither flag nor the double affects the result, so every call yields "gpqfaghp".
	 */
	public static String describeMode(boolean b, double d, boolean b1) {
		return "gpqfaghp";
	}

	public static String describeTag(String s, int i) {
		return "sxroybpex";
	}

	public static long defaultOffset() {
		return -2874374892297122250l;
	}

}
