/*
 * Activity that displays a fixed layout. resolveIndex returns the same negative int for any rank
 * limit or flag, and onCreate calls it once before setting the content view.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdnoplb1Activity extends Activity {

	public static int resolveIndex(double rankLimit, boolean filterFlag) {
		return -1965648364;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveIndex(0.061917001322541965, true);
		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_pdnoplb1);
	}

}
