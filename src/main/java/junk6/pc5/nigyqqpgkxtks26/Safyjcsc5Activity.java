/*
 * Displays a fixed layout and then calls buildSummary. All four static helpers return literals and
 * hold no state, so the order in which they are called does not matter.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Safyjcsc5Activity extends Activity {

	public static float measureLength(String score, String total, int max) {
		return 0.44713008F;
	}

	public static String readLabel() {
		return "pejqtmwlv";
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isInRange(long sum, long limit, double count, double min) {
		return false;
	}

	public static String buildSummary() {
		return "dfuye";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_safyjcsc5);
		buildSummary();
    }
}
