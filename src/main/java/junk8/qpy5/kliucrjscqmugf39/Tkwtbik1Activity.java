/*
 * Displays one layout on creation; its static checks return fixed booleans regardless of input,
 * recordEvent does nothing, and they share no state.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkwtbik1Activity extends Activity {

    public static boolean isDebugMode() {
		return false;
	}

	public static boolean isLocked(long first, long second, float factor, float other) {
		return false;
	}

	public static void recordEvent(double ratio, boolean flag, long stamp, String text) {
	}

	public static boolean isEnabled(long stamp, double ratio) {
		return true;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled is true for any stamp and ratio, and nothing here branches on it.
        isEnabled(-2783485831178600476L, 0.9411487543093348);
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_tkwtbik1);
    }
}
