/*
 * Sets one layout on creation after calling getSubtitle, whose fixed string is discarded; the
 * other static helpers also return constants and formatLabel ignores its int.
 */
package junk8.kc1.dlaxrwk89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqnot3Activity extends Activity {

    public static String getSubtitle() {
		return "hnnv";
	}

	public static int getCode() {
		return -1216927198;
	}

	public static String formatLabel(int value) {
		return "jdcqc";
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk8_kc1_dlaxrwk89_activity_rqnot3);
    }
}
