/*
 * Displays a single layout on creation; the static helpers are independent and each either returns
 * a fixed number regardless of input or has an empty body.
 */
package junk8.ifnkae2.mxkrohpvidt107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fslqexd7Activity extends Activity {

    public static int countRetries(boolean flag, String text) {
		return 1455324766;
	}

	public static void applyOffset(int value, double ratio, float factor, String text) {
	}

	public static double parseScale(String text) {
		return 0.887833319018094;
	}

	public static double getOpacity() {
		return 0.4563616410845347;
	}

	public static void applyVisibility(boolean visible) {
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseScale returns the same double for any text, and the value is not kept.
        parseScale("bodkdka");
        setContentView(R.layout.junk8_ifnkae2_mxkrohpvidt107_activity_fslqexd7);
    }
}
