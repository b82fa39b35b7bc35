/*
 * Activity that sets its layout on creation, after calling formatKey; both static helpers return
 * fixed values and read none of their arguments.
 */
package junk7.ujp5.xitlqefuhoqhx25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inmgrjtl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(2654017889845151700L, 1579770680);
		setContentView(R.layout.junk7_ujp5_xitlqefuhoqhx25_activity_inmgrjtl8);
	}
	public static String formatKey(long stamp, int index) {
		return "nosfw";
	}
	public static long hashPair(double first, double second) {
		return 8252284181971939140L;
	}
}
