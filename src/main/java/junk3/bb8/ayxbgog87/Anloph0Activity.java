/*
 * An activity that calls isReady with a threshold and a limit before inflating its layout.
 */
package junk3.bb8.ayxbgog87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anloph0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.9157824f, 0.2552057783785652);
		setContentView(R.layout.junk3_bb8_ayxbgog87_activity_anloph0);
	}

	/**
	 * Returns true whatever the threshold or limit, so no readiness check gates the layout.
	 */
	public static boolean isReady(float threshold, double limit) {
		return true;
	}

	public static int getCapacity() {
		return 109516449;
	}

}
