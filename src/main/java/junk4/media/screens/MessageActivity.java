/*
 * Sets a fixed layout, then calls a delay method and drops its result; every helper here returns a
 * constant or does nothing, whatever it is passed.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_ttatqul8);
		computeMessageDelay(6942447705213205445L,true,false,0.8140793F);
	}

	public static double computeMessageDelay(long value,boolean first,boolean second,float factor){
		return 0.5862192709891081;
	}

	public static double computeTypingRate(){
		return 0.4679991788103389;
	}

	/**
	 * Neither string is dereferenced, so null arguments give the same score.
	 */
	public static float computeReadScore(String first,double firstValue,String second,double secondValue){
		return 0.83371675F;
	}

	public static void applyReadBoost(float value){
	}
}
