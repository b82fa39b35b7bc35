/*
 * Reads an avatar id, discards it, and sets a fixed layout; the scale helper returns a constant
 * without reading its flag or text.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AvatarActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAvatarId();
		setContentView(R.layout.junk4_pb5_iqqab69_activity_nbneidphl7);
	}

	public static int getAvatarId(){
		return -1348336836;
	}

	public static double computeAvatarScale(boolean flag,String text){
		return 0.017654881547348955;
	}
}
