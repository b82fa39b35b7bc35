/*
 * Sets a fixed layout when created after one helper call; each static helper ignores its
 * parameters and returns a constant, including isOverflowing, which is false for any pair of
 * floats.
 */
package junk8.qpy5.kliucrjscqmugf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rttcxoj2Activity extends Activity {

    public static boolean isOverflowing(float first, float second) {
		return false;
	}

	public static double computeRate(double first, float factor, boolean flag, double second) {
		return 0.7022300020261404;
	}

	public static int computeColumns(float factor, double ratio, long stamp) {
		return 1084272408;
	}

	public static float computeOpacity(float factor, int value) {
		return 0.2808826f;
	}

	public static long computeExpiry(float first, boolean flag, boolean other, float second) {
		return -3929807080049854177L;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOpacity gives the same float for any factor and value; the result is dropped
        // before the layout is set.
        computeOpacity(0.8924966f, 974623712);
        setContentView(R.layout.junk8_qpy5_kliucrjscqmugf39_activity_rttcxoj2);
    }
}
