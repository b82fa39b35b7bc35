/*
 * Displays one layout after onCreate calls isAvailable and ignores the boolean. Each of the five
 * helpers returns one constant whatever arguments it receives.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugisbeum5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(0.19268811f,"bbrjxvq",true);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_ugisbeum5);
	}

	public static boolean isAvailable(float val, String s, boolean z) {
		return true;
	}

	public static int computeSize(long val) {
		return -2126751797;
	}

	public static String describeHint(double val) {
		return "mnuxid";
	}

	public static double computeMultiplier(String val) {
		return 0.4551163325752753;
	}

	/**
	 * Neither the string nor the float is read, so the result is 0.9743110613844559 for every
	 * call.
	 */
	public static double computeOffset(String val, float z) {
		return 0.9743110613844559;
	}

}
