/*
 * Sets a fixed layout and then reads a sync interval that is dropped; volume, brightness and the
 * enabled check each return a constant.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SyncActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_itcgk8);
		computeSyncInterval();
	}

	public static float computeVolumeLevel(long value,float first,float second,boolean flag){
		return 0.2425561F;
	}

	public static float computeBrightness(float value,String text){
		return 0.06004399F;
	}

	public static double computeSyncInterval(){
		return 0.4392042194388689;
	}

	/**
	 * Reports sync as disabled for any combination of arguments.
	 */
	public static boolean isSyncEnabled(int number,String text,double value,boolean flag){
		return false;
	}
}
