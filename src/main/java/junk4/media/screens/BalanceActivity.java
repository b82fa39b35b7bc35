/*
 * Inflates a fixed layout, then passes a constant to a refresh method whose body is empty, so
 * nothing else happens on creation.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BalanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_tvaocgfx5);
		refreshBalance(-1552508333973303564L);
	}

	public static void refreshBalance(long value){
	}

	public static void resetBalance(int number){
	}
}
