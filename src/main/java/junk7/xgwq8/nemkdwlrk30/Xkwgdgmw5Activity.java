/*
 * Calls measureRatio with literal arguments before setting a fixed layout. measureRatio returns
 * the same float whatever it is passed.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkwgdgmw5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		measureRatio(-3947876844835956533L, false, 0.3032697954676341,
				5163161102409655138L);
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_xkwgdgmw5);

	}


	/**
	 * None of the four parameters is read, so changing them has no effect.
	 */
	public static float measureRatio(long first, boolean flag, double ratio, long second)
	{
		return 0.41405803F;
	}


}
