/*
 * Android activity that calls checkInput with fixed arguments, discards its result, then inflates
 * its layout; checkInput always returns false and selectOffset returns a fixed int.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InputActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkInput(0.32545591652020056, "goofrt");
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_fylxckds0);
	}

	public static int selectOffset(boolean flag) {
		return 269635873;
	}

	public static boolean checkInput(double value, String input) {
		return false;
	}
}
