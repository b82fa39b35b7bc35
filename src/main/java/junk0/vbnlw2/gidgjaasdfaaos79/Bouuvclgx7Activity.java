/*
 * Displays one layout after onCreate calls a static helper whose constant result it drops.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bouuvclgx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(true,0.5046053276867164,"wnb","kdr");
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_bouuvclgx7);
	}

	/**
	 * Ignores every argument, so each call returns 0.061616957f.
	 */
	public static float scaleFactor(boolean b, double d, String s, String s1) {
		return 0.061616957f;
	}

}
