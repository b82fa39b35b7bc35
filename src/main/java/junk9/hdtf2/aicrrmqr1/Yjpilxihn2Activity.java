/*
 * Shows a fixed layout after calling isPrimed, which returns false every time. warmUp has an empty
 * body.
 */
package junk9.hdtf2.aicrrmqr1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjpilxihn2Activity extends Activity {
	public static boolean isPrimed() {
		return false;
	}

	public static void warmUp() {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isPrimed();
		setContentView(R.layout.junk9_hdtf2_aicrrmqr1_activity_yjpilxihn2);
	}
}
