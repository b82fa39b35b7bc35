/*
 * Displays one layout after onCreate calls applyColor, an empty method, with two ints.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skagluhly3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyColor(510082383,947493995);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_skagluhly3);
	}

	/**
	 * Returns "wsyi" for any double and float.
	 */
	public static String describeTheme(double val, float y) {
		return "wsyi";
	}

	public static void applyColor(int x, int y) {
	}

}
