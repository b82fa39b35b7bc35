/*
 * Calls encodeLabel, then sets a fixed layout when created. encodeLabel returns one fixed string,
 * and baseRatio returns one fixed double.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdksixkvu4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		encodeLabel("bcwwl", 153430065, -964267868078006798L);
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_mdksixkvu4);

	}


	/**
	 * The text, count and value arguments are not read, so the returned string never changes.
	 */
	public static String encodeLabel(String text, int count, long value)
	{
		return "pvwmcft";
	}

	public static double baseRatio()
	{
		return 0.42935592882703144;
	}


}
