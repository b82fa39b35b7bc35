/*
 * Runs an empty apply step with a fixed key before setting the layout; the index helper returns a
 * constant and, like reset, is not called in this class.
 */
package junk3.wiaih3.rqytu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxydsb1Activity extends Activity {
	public static int getIndex(float key, String signal, double limit, boolean score) {
		return 1644910529;
	}

	public static void reset() {}

	public static void apply(int key) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(-1305325802);

		setContentView(R.layout.junk3_wiaih3_rqytu68_activity_jxydsb1);
	}
}
