/*
 * Calls applyRange before setting a fixed layout. Both applyScale and applyRange have empty
 * bodies, so creation only inflates the layout.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymjmfiec2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyRange(0.30942980757371874, 0.7595741658773801);
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_ymjmfiec2);

	}


	public static void applyScale(float scale)
	{
	}

	public static void applyRange(double low, double high)
	{
	}


}
