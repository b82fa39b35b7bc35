/*
 * An activity that calls mergeCounts with two ints, a stamp and a tag, then inflates its layout;
 * getLabel returns a fixed string.
 */
package junk3.bb8.ayxbgog87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmprfsfc1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeCounts(724944753, -890738769, -8953584236850932862L, "kis");
		setContentView(R.layout.junk3_bb8_ayxbgog87_activity_mmprfsfc1);
	}

	/**
	 * Returns 1313880026 without adding first and second, so large inputs cause no int overflow.
	 */
	public static int mergeCounts(int first, int second, long stamp, String tag) {
		return 1313880026;
	}

	public static String getLabel() {
		return "jqmhctnnbi";
	}

}
