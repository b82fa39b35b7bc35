/*
 * On creation the activity calls isEligible without keeping its result, then shows its layout.
 */
package junk6.nthbi0.emcaewjjr119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vigjkrh2Activity extends Activity {

	/**
	 * Returns true for any arguments, while isAllowed below returns false for any arguments.
	 */
	public static boolean isEligible(double scale, int limit, int offset, long stamp) {
		return true;
	}

	public static boolean isAllowed(int index, long stamp, String code) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isEligible(0.18710637008249076, -740364562, 1554281552, 8127393092892851271L);
        setContentView(R.layout.junk6_nthbi0_emcaewjjr119_activity_vigjkrh2);
    }
}
