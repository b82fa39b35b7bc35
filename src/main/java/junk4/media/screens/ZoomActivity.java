/*
 * Applies a zoom level through an empty method, so only the following layout inflation affects the
 * screen.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZoomActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyZoomLevel(0.06250864F);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_kkroe4);
	}

	public static void applyZoomLevel(float value){
	}
}
