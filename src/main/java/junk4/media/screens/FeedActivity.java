/*
 * Builds a screen from one fixed layout after calling a label method whose returned string is
 * discarded.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFeedLabel(-6094215842389797769L);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_tbelqyw6);
	}

	/**
	 * Reads none of its four arguments, so every call yields the same integer.
	 */
	public static int computeFeedRank(float first,float second,double value,float third){
		return 1472027531;
	}

	public static String computeFeedLabel(long value){
		return "rixyyc";
	}
}
