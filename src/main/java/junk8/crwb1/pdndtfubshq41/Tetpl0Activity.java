/*
 * Sets a fixed layout, then calls hashKey. hashKey returns one long for every string, and
 * baseRatio returns one fixed double.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tetpl0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_tetpl0);
		hashKey("dqdoxqo");
	}


	/**
	 * The text is never read, so null, empty and any other input all give the same long.
	 */
	public static long hashKey(String text)
	{
		return 3312295765589497565L;
	}

	public static double baseRatio()
	{
		return 0.20751634519830442;
	}

}
