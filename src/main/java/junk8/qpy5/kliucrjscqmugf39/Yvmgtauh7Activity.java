/*
 * Shows one layout on creation, then calls computeIndex, which returns a fixed int for any ratio
 * and stamp; clearCache has an empty body, and no state is kept.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvmgtauh7Activity extends Activity {

    public static void clearCache() {
	}

	public static int computeIndex(double ratio, long stamp) {
		return 1390136075;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_yvmgtauh7);
        computeIndex(0.034007087506694345, 5874542322877200202L);
    }
}
