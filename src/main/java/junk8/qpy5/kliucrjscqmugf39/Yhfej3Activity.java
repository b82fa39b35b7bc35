/*
 * Calls a static helper that returns the same float whatever its two ints and flag, discards it,
 * and then inflates the activity's layout.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhfej3Activity extends Activity {

    public static float computeFactor(int first, int second, boolean flag) {
		return 0.3343426f;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(856361459, 1658317357, false);
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_yhfej3);
    }
}
