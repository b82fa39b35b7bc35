/*
 * Activity that displays a fixed layout. onCreate sets the content view first and then calls
 * pickDuration, which returns the same negative long for true or false.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xymyxb3Activity extends Activity {

	public static long pickDuration(boolean amountTotal) {
		return -1778832207812422017L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_xymyxb3);
		pickDuration(true);
	}

}
