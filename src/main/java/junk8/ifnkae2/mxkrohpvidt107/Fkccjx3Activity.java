/*
 * Sets a fixed layout when the activity starts; its static helpers take no notice of their
 * parameters, each returning a constant or doing nothing, and share no state.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkccjx3Activity extends Activity {

    public static String describeMode(boolean flag) {
		return "hsaigqq";
	}

	public static float computeRating(String text, double ratio, String other) {
		return 0.7724298f;
	}

	public static double getThreshold() {
		return 0.7621585360660004;
	}

	public static void logEvent(boolean flag, String text) {
	}

	public static double getWeight() {
		return 0.9759209134197582;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call yields the same string whatever the flag.
        describeMode(false);
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_fkccjx3);
    }
}
