/*
 * Displays a fixed layout and calls none of its static helpers. refresh does nothing, and the two
 * compute methods return constants whatever they are given.
 */
package junk9.ycih6.ynqftjrpwx72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kamiiaetb2Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		setContentView(R.layout.junk9_ycih6_ynqftjrpwx72_activity_kamiiaetb2);
	} 

	public static float getAlphaRate(int index, float value) 
	{
		return 0.3952757F;
	}

	public static void refresh() 
	{}

	public static float computeLevel(long timestamp1, long timestamp2, double value) 
	{
		return 0.5079368F;
	}

}
