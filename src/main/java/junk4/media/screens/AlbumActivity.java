/*
 * Creates a screen that runs an empty sync step and then inflates a single fixed layout.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlbumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncAlbum();
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_virabcvlg0);
	}

	public static void syncAlbum(){
	}

	/**
	 * Ignores both arguments, so any text, including null, yields the same key.
	 */
	public static long computeAlbumKey(String text,float value){
		return 220951092811575563L;
	}
}
