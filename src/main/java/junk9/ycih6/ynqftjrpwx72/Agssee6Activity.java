/*
 * Displays a fixed layout after calling storeEntry, whose body is empty, so nothing is stored. The
 * other static helpers either do nothing or return constants.
 */
package junk9.ycih6.ynqftjrpwx72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agssee6Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		storeEntry(-3547904649632052400L, "fftprspql");
		setContentView(R.layout.junk9_ycih6_ynqftjrpwx72_activity_agssee6);
	} 

	/**
	 * Has an empty body, so nothing is cleared.
	 */
	public static void clearCache() 
	{}

	public static int getRetryCount() 
	{
		return -274622891;
	}

	public static long getBound(double value1, double value2, boolean flag) 
	{
		return -4281819268989062942L;
	}

	public static void storeEntry(long timestamp, String label) 
	{}


}
