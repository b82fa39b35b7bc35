/*
 * Loads its layout on creation after calling resetCounter, whose empty body touches no counter or
 * other state.
 */
package junk4.wb6.lqsphhabmys120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyekubi5Activity extends Activity {

	public static void resetCounter(long headId) {
	}

	@Override
	public void onCreate(Bundle param0) {

		resetCounter(2885707212285446145l);
		super.onCreate(param0);
		setContentView(R.layout.junk4_wb6_lqsphhabmys120_activity_qyekubi5);
	}
}
