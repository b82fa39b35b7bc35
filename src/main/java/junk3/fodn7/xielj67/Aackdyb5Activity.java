/*
 * Activity that calls pickTrack with four literal arguments, ignores the int it returns, then
 * inflates its layout.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aackdyb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTrack(2096846655703058565L,0.47651303F,-4055308349510071385L,true);
		setContentView(R.layout.junk3_fodn7_xielj67_activity_aackdyb5);
	}

	/**
	 * Returns one fixed negative int for every input.
	 */
	public static int pickTrack(final long factor, final float ratio, final long factor3, final boolean flag) {
		return -1609188524;
	}
}
