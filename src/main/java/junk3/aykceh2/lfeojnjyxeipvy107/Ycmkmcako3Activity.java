/*
 * An activity that calls computeChecksum with a fixed string before inflating its layout;
 * getHeader, computeChecksum and deriveKey keep no state and can be called in any order.
 */
package junk3.aykceh2.lfeojnjyxeipvy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycmkmcako3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("nyxtnu", true, 0.4932704f);
		setContentView(R.layout.junk3_aykceh2_lfeojnjyxeipvy107_activity_ycmkmcako3);
	}

	public static String getHeader() {
		return "vnrkfgowb";
	}

	/**
	 * The input string is never read, so a null input does not throw and the result is always
	 * 8097994606322141760.
	 */
	public static long computeChecksum(String input, boolean upper, float factor) {
		return 8097994606322141760L;
	}

	public static long deriveKey(float scale, boolean signed, int round) {
		return -5975350360717029810L;
	}

}
