/*
 * Activity that calls derivePeriod before inflating its layout and ignores the long it returns;
 * derivePeriod and getBaseTime return fixed literals for any arguments, and logEntry has an empty
 * body.
 */
package junk6.vk3.hbxvaa5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxnviukgf4Activity extends Activity {

	public static void logEntry(String slot, int limit, double value, String phase) {
		
    }
	
	public static long derivePeriod(float phase, float factor, long title, String alias) { return 6389743122599776659L; }

	public static long getBaseTime(boolean allowed, boolean e) { return -6140747499558023327L; }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derivePeriod(0.9401454F, 0.30424893F, -1465629108355435505L, "galv");
		setContentView(R.layout.junk6_vk3_hbxvaa5_activity_jxnviukgf4);

	}
}
