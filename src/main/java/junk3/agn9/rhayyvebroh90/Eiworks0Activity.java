/*
 * An activity that inflates one layout resource in onCreate, after first calling resolveCode and
 * ignoring its result; none of the static helpers here reads its arguments.
 */
package junk3.agn9.rhayyvebroh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eiworks0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(0.17706323599952445);
		setContentView(R.layout.junk3_agn9_rhayyvebroh90_activity_eiworks0);
	}

	/**
	 * Returns 16983499 for any value, so the call in onCreate does not change what the screen
	 * shows.
	 */
	public static int resolveCode(double value) {
		return 16983499;
	}


	public static String buildLabel(long id, String prefix, String suffix) {
		return "nkdhy";
	}

	public static boolean isEnabled(long id, boolean flag, int count) {
		return true;
	}


}
