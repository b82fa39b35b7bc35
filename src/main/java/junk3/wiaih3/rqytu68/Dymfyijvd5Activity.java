/*
 * Calls a seed helper with fixed arguments before setting the layout and drops the constant it
 * returns; the count, scale and weight helpers also return constants and are not called here.
 */
package junk3.wiaih3.rqytu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dymfyijvd5Activity extends Activity {
	public static int getCount() {
		return 850663950;
	}

	public static float getScale(String data, boolean user, int zone) {
		return 0.09850657f;
	}

	public static float getWeight(float bounds, int limit, boolean warrior, int level) {
		return 0.9360974f;
	}

	/**
	 * Returns the same seed for every input.
	 */
	public static long getSeed(String data, float flag, double range) {
		return -4583150118482378749L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed("enedym", 0.47711504f, 0.9380134598091648);

		setContentView(R.layout.junk3_wiaih3_rqytu68_activity_dymfyijvd5);
	}
}
