/*
 * An activity that sets its layout in onCreate and then calls getSeed, which always returns the
 * same long constant and changes no state.
 */
package junk3.agn9.rhayyvebroh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyobn3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agn9_rhayyvebroh90_activity_pyobn3);
		getSeed();
	}

	public static long getSeed() {
		return 2651372470096001712L;
	}


}
