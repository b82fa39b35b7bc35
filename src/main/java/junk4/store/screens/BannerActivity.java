/*
 * Only inflates a fixed layout on creation; its static helpers are not called here, and each
 * returns a constant regardless of its arguments.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BannerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_sfpndfy6);
	}

	public static int computeBannerIndex(String text,int number){
		return 1864404691;
	}

	public static float computeHeroScale(int number,double value,float first,float second){
		return 0.60823953F;
	}

	/**
	 * The cursor is not derived from value or factor, so a null text or a zero number changes
	 * nothing.
	 */
	public static long computeFeedCursor(float factor,long value,String text,int number){
		return 4281292757374414847L;
	}

	public static int computeStartupDelay(){
		return 388320747;
	}

	public static float computeCardRatio(){
		return 0.08843386F;
	}
}
