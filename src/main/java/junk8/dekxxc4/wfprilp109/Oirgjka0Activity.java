/*
 * Calls stepCount with literal arguments, then sets a fixed layout. stepCount returns a fixed int,
 * and applyOffset has an empty body.
 */
package junk8.dekxxc4.wfprilp109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oirgjka0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		stepCount(-2135571407, -8276317145445507276L, 8434491614898829696L);
		setContentView(R.layout.junk8_dekxxc4_wfprilp109_activity_oirgjka0);

	}


	public static void applyOffset(long value, double ratio)
	{
	}

	/**
	 * count, first and second are all ignored, so any inputs give the same int.
	 */
	public static int stepCount(int count, long first, long second)
	{
		return 843440080;
	}


}
