/*
 * Displays a fixed layout on creation after one call to applyConfig, whose body is empty, so the
 * call changes no state.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrkflgg2Activity extends Activity {

	public static void applyConfig(long compH, int blockCount) {
	}

	/**
	 * Returns the same string for any input.
	 */
	public static String buildLabel(float totalH, double totalProc, float headW) {
		// dummy return
		return "vrpcmfewf";
	}

	@Override
	public void onCreate(Bundle param0) {

		applyConfig(-408050986307096744l, 391804583);
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_hrkflgg2);
	}
}
