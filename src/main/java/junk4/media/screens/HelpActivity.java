/*
 * Computes a help score from constant arguments, discards it, and then sets a fixed layout as the
 * screen's content.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHelpScore(8250010722772694724L,true,0.5229098999017462);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_xqpefs7);
	}

	/**
	 * The result does not depend on the value, the flag or the factor.
	 */
	public static double computeHelpScore(long value,boolean flag,double factor){
		return 0.5180593837077796;
	}
}
