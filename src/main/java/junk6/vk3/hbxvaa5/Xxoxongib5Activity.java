/*
 * Activity that calls readRate, drops the double it returns, and then sets its layout; each of the
 * five static helpers returns a literal, so pickIndex, computeLoad and formatAmount ignore their
 * arguments.
 */
package junk6.vk3.hbxvaa5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxoxongib5Activity extends Activity {

	public static double readRate() { return 0.7478900601206128; }

	public static int pickIndex(float limit, boolean version, int id) { return -1051892236; }

	public static double computeLoad(int count, int id) { return 0.14836276236952972; }

	public static String formatAmount(double version) { return "svyig"; }

	public static String getHeader() { return "osjwnfl"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk6_vk3_hbxvaa5_activity_xxoxongib5);

	}
}
