/*
 * Presents a layout-backed screen. wrapText and buildTag return constant strings, weighSample
 * returns a constant double and emitMetric is empty, and none of them reads its parameters.
 * onCreate calls wrapText before setting the layout and ignores the string.
 */
package junk9.hdtf2.aicrrmqr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftiewgq6Activity extends Activity {
	public static String wrapText(String text, boolean flag, String suffix, int count) {
		return "whmn";
	}

	public static String buildTag(double value, boolean flag, long timestamp) {
		return "uatbipxml";
	}

	public static void emitMetric(int count, double value, long timestamp) {
	}

	public static double weighSample(long timestamp, boolean flag, float amount) {
		return 0.8372908776553215;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		wrapText("cmxpmqsway", false, "diy", 24037780);
		setContentView(R.layout.junk9_hdtf2_aicrrmqr1_activity_ftiewgq6);
	}
}
