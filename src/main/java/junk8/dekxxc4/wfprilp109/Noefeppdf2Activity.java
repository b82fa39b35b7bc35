/*
 * Calls baseRatio, which always returns the same double, and then sets a fixed layout when the
 * activity is created.
 */
package junk8.dekxxc4.wfprilp109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noefeppdf2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		baseRatio();
		setContentView(R.layout.junk8_dekxxc4_wfprilp109_activity_noefeppdf2);

	}


	public static double baseRatio()
	{
		return 0.11811062431166564;
	}


}
