/*
 * Sets a single layout in onCreate. Each of the five static helpers ignores its parameters and
 * returns a fixed literal, and only computeScore is called, before the content view is set.
 */
package junk6.nthbi0.emcaewjjr119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uefjfw6Activity extends Activity {

	public static int computeScore(float weight, float factor) {
		return 1551918763;
	}

	public static int calculateIndex(String text, int count, long limit) {
		return -2109049103;
	}

	public static String formatTitle(int code, long delay, long offset) {
		return "jrxrklkt";
	}

	public static String formatAmount(double limit) {
		return "famehsfj";
	}

	public static long parseTimestamp(String text) {
		return -1355421378508298253L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned score is not kept, so this call leaves the screen unaffected.
		computeScore(0.09757173F, 0.09961307F);
        setContentView(R.layout.junk6_nthbi0_emcaewjjr119_activity_uefjfw6);
    }
}
