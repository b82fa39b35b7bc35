/*
 * An activity whose onCreate calls mixWeight and then inflates its layout; mixWeight and formatKey
 * return constants whatever their arguments.
 */
package junk3.agn9.rhayyvebroh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjdhkrmqo4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeight(4445681653900730832L, 0.08490348f, 0.19573599f, 0.83688205f);
		setContentView(R.layout.junk3_agn9_rhayyvebroh90_activity_vjdhkrmqo4);
	}

	public static float mixWeight(long seed, float a, float b, float c) {
		return 0.152672f;
	}


	/**
	 * Returns the same string even for a null label, because the label is never read.
	 */
	public static String formatKey(double value, String label) {
		return "pvcvheqna";
	}


}
