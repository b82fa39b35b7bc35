/*
 * Displays one layout when the activity is created; isAllowed returns false for every combination
 * of arguments, a null name included.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aayakbhcb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.5026960958796196, "thhuh", false, -1118564042);
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_aayakbhcb3);
	}

	public static boolean isAllowed(double value, String name, boolean flag, int count) {
	    return false;
	}
}
