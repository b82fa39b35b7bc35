/*
 * An activity that calls getBaseOffset, ignores the constant -334872508 it returns, and then
 * inflates its layout resource.
 */
package junk3.aykceh2.lfeojnjyxeipvy107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvytwdxdw0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseOffset();
		setContentView(R.layout.junk3_aykceh2_lfeojnjyxeipvy107_activity_gvytwdxdw0);
	}

	public static int getBaseOffset() {
		return -334872508;
	}

}
