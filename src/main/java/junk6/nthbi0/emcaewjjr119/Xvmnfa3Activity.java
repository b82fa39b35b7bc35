/*
 * Displays a fixed layout and calls checkFlag only after setContentView. That order has no visible
 * effect, because checkFlag returns true without touching the view or any field.
 */
package junk6.nthbi0.emcaewjjr119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvmnfa3Activity extends Activity {

	public static boolean checkFlag(String flag, float selector) {
		return true;
	}

	public static String buildTag(double ratio, String target) {
		return "hdafqcj";
	}

	public static float scoreItem(String text, int weight, String code, double result) {
		return 0.85574794F;
	}

	/**
	 * The result is one fixed long for any inputs, so different values all hash alike.
	 */
	public static long computeHash(String value, boolean flag, boolean document, long offset) {
		return 4869643640525827017L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nthbi0_emcaewjjr119_activity_xvmnfa3);
		checkFlag("qcigey", 0.3798176F);
    }
}
