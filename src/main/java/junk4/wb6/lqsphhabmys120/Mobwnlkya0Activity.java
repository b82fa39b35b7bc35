/*
 * Has two static methods with empty bodies. onCreate calls applyOffset, which changes nothing,
 * then lets the platform set up and loads the layout.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mobwnlkya0Activity extends Activity {

	public static void adjustLayout(boolean lastKey, float totalH, float totalW) {
	}

	public static void applyOffset(int headH, boolean lastKey, boolean validity, long compH) {
	}

	@Override
	public void onCreate(Bundle param0) {

		applyOffset(-125396056, true, false, 6007893034760435230l);
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_mobwnlkya0);
	}
}
