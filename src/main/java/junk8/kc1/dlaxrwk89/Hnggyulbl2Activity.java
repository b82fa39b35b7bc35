/*
 * Inflates a fixed layout on creation; its static helpers each ignore their parameters and either
 * return a literal or, for clearOverlay, do nothing, sharing no state.
 */
package junk8.kc1.dlaxrwk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnggyulbl2Activity extends Activity {

    public static long buildKey(float factor, String text) {
		return 7898939297571991647L;
	}

	public static void clearOverlay() {
	}

	public static boolean shouldSkip(boolean first, boolean second, boolean third, double ratio) {
		return false;
	}

	public static float getAlpha(int value) {
		return 0.3292619f;
	}

	public static long computeStamp(String text, double ratio) {
		return -3202875361706354943L;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns one constant long for any factor and text; the result is discarded.
        buildKey(0.25683886f, "kiq");
        setContentView(R.layout.junk8_kc1_dlaxrwk89_activity_hnggyulbl2);
    }
}
