/*
 * Sets one fixed layout when the activity is created; the static helpers ignore every argument and
 * each returns a single literal, so calling them has no visible effect.
 */
package junk8.rh2.rscwjwmddcf91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxwanwflf1Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rh2_rscwjwmddcf91_activity_kxwanwflf1);
        // Its constant result is not stored.
        getIndex();
    }
    public static String getLabel(boolean param1, boolean param2, boolean param3) {
		return "arm";
	}
	public static boolean isValid(String param1) {
		return true;
	}
	public static float getScale(boolean param1, boolean param2, float param3) {
		return 0.01073879F;
	}
	public static int getIndex() {
		return -1641339748;
	}
}
