/*
 * Calls a helper returning a fixed float, then inflates one layout as the screen's content;
 * nothing is stored between calls.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatConstant("gvpjg");
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_pfkwwjbds3);
	}

	public static float floatConstant(String text) {
		return 0.954943F;
	}
}
