/*
 * Shows a fixed layout. The four static helpers each return a constant int, boolean, long or float
 * and never read their arguments. onCreate calls lookupCode first and discards its result.
 */
package junk9.hdtf2.aicrrmqr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nabulf5Activity extends Activity {
	public static int lookupCode(int code, String name) {
		return -148903472;
	}

	public static boolean isCompatible(int first, int second) {
		return true;
	}

	public static long deriveKey(float amount, String name) {
		return 4186317278679648023L;
	}

	public static float measureScore(String name) {
		return 0.34533274F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		lookupCode(316922785, "nfa");
		setContentView(R.layout.junk9_hdtf2_aicrrmqr1_activity_nabulf5);
	}
}
