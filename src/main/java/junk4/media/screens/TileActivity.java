/*
 * Computes a tile key from constant numbers, ignores the result, and inflates a fixed layout.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTileKey(1367343701,7570771730320716218L,5865228938297315253L);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_tehlpdrr2);
	}

	/**
	 * No arithmetic is done on the inputs, so no overflow can arise.
	 */
	public static long computeTileKey(int number,long first,long second){
		return -981669705882782881L;
	}
}
