/*
 * Sets the layout first and then calls recordVisit, whose empty body keeps no record. The other
 * two helpers return fixed values.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdfhelt6Activity extends Activity {

	public static void recordVisit(int target) {
	}

	/**
	 * The int argument is ignored.
	 */
	public static float readOffset(int text) {
		return 0.40207505F;
	}

	public static int computeBonus(double enabled, long text) {
		return 1486747470;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_jdfhelt6);
		recordVisit(-627569330);
    }
}
