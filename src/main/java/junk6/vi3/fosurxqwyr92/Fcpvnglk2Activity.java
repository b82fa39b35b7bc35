/*
 * Activity displaying one layout; onCreate first calls computeScore and discards what it returns,
 * and each of its three static helpers yields a fixed literal independent of its arguments.
 */
package junk6.vi3.fosurxqwyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcpvnglk2Activity extends Activity {

	public static double getBias() { return 0.3659882816648624; }

	public static String buildLabel(boolean current, String scale, double y) { return "oywmmt"; }

	public static double computeScore(String phase, double y) { return 0.9045369894698959; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("uxpgvj", 0.6246063124355085);
		setContentView(R.layout.junk6_vi3_fosurxqwyr92_activity_fcpvnglk2);

	}
}
