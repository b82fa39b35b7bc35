/*
 * An activity that calls isVisible before inflating its layout; the true it returns does not
 * decide whether the layout is shown.
 */
package junk3.bb8.ayxbgog87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qibwrkq4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(873026403);
		setContentView(R.layout.junk3_bb8_ayxbgog87_activity_qibwrkq4);
	}

	public static boolean isVisible(int code) {
		return true;
	}

	/**
	 * The body is empty, so no flags are stored for any id.
	 */
	public static void updateFlags(long id, boolean on, boolean locked) {
	}

}
