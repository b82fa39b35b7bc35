/*
 * Calls computeDistance with two constant longs before setting the fixed layout, and the result is
 * dropped. checkFlag and computeDistance each return a fixed value.
 */
package junk4.egece1.hgujyld78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekeom3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeDistance(-3023958888270501732L, -85745034726686388L);

        setContentView(R.layout.junk4_egece1_hgujyld78_activity_ekeom3);
	}

	public static boolean checkFlag(){
		return false;
	}

	/**
	 * Neither long is read, so the result is always the same double.
	 */
	public static double computeDistance(long value, long total) {

		return 0.05048375257850357;
	}
}
