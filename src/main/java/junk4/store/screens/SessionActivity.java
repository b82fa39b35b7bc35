/*
 * Computes a session score from constant arguments, ignores it, and then inflates a fixed layout
 * as the screen content.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSessionScore(0.34593737F,false);
		setContentView(R.layout.junk4_pb5_iqqab69_activity_knbgi3);
	}

	public static float computeSessionScore(float value,boolean flag){
		return 0.45434046F;
	}
}
