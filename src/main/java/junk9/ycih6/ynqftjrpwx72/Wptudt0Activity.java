/*
 * Displays a fixed layout after calling isFlagged, which returns false for any flag and float, so
 * the call has no effect.
 */
package junk9.ycih6.ynqftjrpwx72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wptudt0Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		isFlagged(false, 0.6820934F);
		setContentView(R.layout.junk9_ycih6_ynqftjrpwx72_activity_wptudt0);
	} 

	public static boolean isFlagged(boolean flag, float value) 
	{
		return false;
	}
}
