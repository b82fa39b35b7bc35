/*
 * Activity that displays a fixed layout. onCreate calls isEnabled, which always returns false,
 * before setting the content view. makeHash returns one constant long for any arguments.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpsdroko6Activity extends Activity {

	public static long makeHash(String durationLimit, float branchId,
			long productQuantity) {
		return -8047299743809298639L;
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled();
		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_tpsdroko6);
	}

}
