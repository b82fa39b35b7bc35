/*
 * Displays a fixed layout, then calls applyTheme, which returns a constant and changes nothing, so
 * no theme is applied. The other static helpers likewise ignore their arguments and return fixed
 * values.
 */
package junk9.ycih6.ynqftjrpwx72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybvcm3Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		setContentView(R.layout.junk9_ycih6_ynqftjrpwx72_activity_ybvcm3);
		applyTheme(true);
	} 


	public static double getBias(String text, float offset, long version) 
	{
		return 0.7254888946084435;
	}

	public static String getLabelText(int version1, int version2) 
	{
		return "gpfporni";
	}

	public static boolean isHidden(long version) 
	{
		return false;
	}

	public static long applyTheme(boolean mode) 
	{
		return -762486287078136164L;
	}

	public static double getRate(double value1, boolean mode, double value2) 
	{
		return 0.39283455154247904;
	}
}
