/*
 * Activity that displays a fixed layout. onCreate calls isReady, which always returns false, and
 * then sets the content view. scoreValue returns a constant whatever its arguments, and reset has
 * an empty body.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkxpxr5Activity extends Activity {

	public static double scoreValue(String productName,
			double productQuantity) {
		return 0.35287104046986606;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();
		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_kkxpxr5);
	}

	public static void reset() {
	}

}
