/*
 * Shows one layout on creation; matchesKey returns false for every input, a null name included,
 * and getThreshold returns one fixed float for any timestamps.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fckdjxmol4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesKey(true, 415859062, "mxarc");
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_fckdjxmol4);
	}

	public static boolean matchesKey(boolean flag, int count, String name) {
	    return false;
	}

	public static float getThreshold(long timestamp, long stamp) {
	    return 0.6652353F;
	}
}
