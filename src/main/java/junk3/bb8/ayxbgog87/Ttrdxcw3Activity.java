/*
 * An activity that calls selectIndex(false) before inflating its layout; the five static helpers
 * return constants or do nothing, with no shared state.
 */
package junk3.bb8.ayxbgog87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttrdxcw3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(false);
		setContentView(R.layout.junk3_bb8_ayxbgog87_activity_ttrdxcw3);
	}

	public static float getThreshold() {
		return 0.31852555f;
	}

	/**
	 * A zero step is never divided by, since neither step nor total is read.
	 */
	public static int countSteps(float step, double total) {
		return -26147286;
	}

	public static int selectIndex(boolean forward) {
		return -215563191;
	}

	public static void clearBuffer() {
	}

	/**
	 * Returns -1126144027 even for a null name, which is never dereferenced.
	 */
	public static int findOffset(int base, String name, float ratio, long stamp) {
		return -1126144027;
	}

}
