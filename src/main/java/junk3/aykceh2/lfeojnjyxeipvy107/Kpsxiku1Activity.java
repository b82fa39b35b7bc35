/*
 * An activity that calls describeLevel before inflating its layout; describeLevel returns the same
 * string for every level, including NaN or out-of-range values.
 */
package junk3.aykceh2.lfeojnjyxeipvy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpsxiku1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.6713087f);
		setContentView(R.layout.junk3_aykceh2_lfeojnjyxeipvy107_activity_kpsxiku1);
	}

	public static String describeLevel(float level) {
		return "kgcpi";
	}

}
