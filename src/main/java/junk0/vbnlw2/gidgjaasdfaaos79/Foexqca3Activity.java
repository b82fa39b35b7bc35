/*
 * Displays one layout after onCreate calls computeScore and drops its value. Each of the three
 * static helpers returns a fixed constant whatever its arguments.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foexqca3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("dkmt", "kuxqti", "jvd");
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_foexqca3);
	}

	public static long computeTimeout(long l, boolean b, double d) {
		return -7666927807844552440l;
	}

	public static float computeRatio(double d) {
		return 0.7094401f;
	}

	/**
	 * The three strings passed from onCreate have no effect, and the result is always
	 * 0.9121363746078359.
	 */
	public static double computeScore(String s, String s1, String s2) {
		return 0.9121363746078359;
	}

}
