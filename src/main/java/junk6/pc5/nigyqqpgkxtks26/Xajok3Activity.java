/*
 * Shows a single layout after calling isActive. None of the five static helpers reads its
 * parameters or any field, and each returns a literal.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xajok3Activity extends Activity {

	/**
	 * The result is the same double for any document and text values.
	 */
	public static double computeRatio(float document, double text) {
		return 0.5997883653395158;
	}

	public static float readFactor() {
		return 0.93838745F;
	}

	/**
	 * Returns false even when all three flags are true.
	 */
	public static boolean isReady(boolean limit, boolean strict, boolean offset) {
		return false;
	}

	public static String buildLabel(int name, double text) {
		return "oqd";
	}

	public static boolean isActive() {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isActive();
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_xajok3);
    }
}
