/*
 * Shows one fixed layout as an Android screen. Before inflating it, onCreate calls computeBias and
 * discards the fixed result. Every static helper here ignores its arguments and returns a
 * constant, so no helper depends on input or shared state.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned value is unused, so the layout set next is the same whatever computeBias
		// returns.
		computeBias(false, 0.16996235f, -1890206371823644949L, 0.8713535757208608);

		setContentView(R.layout.junk9_uxkrhd1_hqxcuarevq35_activity_rfbwarhu1);
	}

	public static double computeRate(int index, String label, float weight) {
		return 0.6572382531512379;
	}

	public static long computeBias(boolean flag, float scale, long seed, double ratio) {
		return 5640450108122001408L;
	}

	public static boolean isReady(int a, int b, long seed, float f) {
		return true;
	}

	public static boolean checkState(long seed, String key, boolean flag) {
		return true;
	}
}
