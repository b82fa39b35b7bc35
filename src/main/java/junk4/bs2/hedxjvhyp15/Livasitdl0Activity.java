/*
 * Calls buildCode with constant sizes before loading the screen's fixed layout and ignores the
 * returned string. Each of the five static methods returns one literal or number regardless of its
 * arguments, and none of them touches shared state.
 */
package junk4.bs2.hedxjvhyp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Livasitdl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildCode(1230339434, false, 1828484688);

		setContentView(R.layout.junk4_bs2_hedxjvhyp15_activity_livasitdl0);
	}


	public static String buildCode(int size, boolean flag, int limit) {
		return "gnd";
	}

	public static double computeSpeed(long factor) {
		return 0.5597225027325052;
	}

	/**
	 * The name is not read, so a null name gives the same tag.
	 */
	public static String buildTag(String name, boolean flag) {
		return "abbuofdwbd";
	}

	public static int computeMode(boolean flag) {
		return -2053035547;
	}

	public static double computeDrift(float gain, boolean flag, boolean factor) {
		return 0.22510686995532103;
	}
}
