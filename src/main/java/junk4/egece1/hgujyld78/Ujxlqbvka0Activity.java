/*
 * Calls buildSuffix with a constant score before loading the fixed layout, and the returned string
 * is not kept. The prefix, suffix and isReached helpers each return a fixed value.
 */
package junk4.egece1.hgujyld78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujxlqbvka0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildSuffix(8247687866083490658L);

        setContentView(R.layout.junk4_egece1_hgujyld78_activity_ujxlqbvka0);
	}

	public static String buildPrefix(float threshold, double weight){
		return "qdmx";
	}

	public static String buildSuffix(long score) {
		return "nwsx";
	}

	/**
	 * Returns true for any offset, level and duration.
	 */
	public static boolean isReached(long offset, int level, long duration){
		return true;
	}
}
