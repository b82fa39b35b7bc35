/*
 * Displays a fixed layout after calling isMatched, which returns true for any arguments. The
 * result is not used, so the call changes nothing.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjwtqmfex2Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		isMatched(0.5246489F, false, 0.1264613424555332, false);
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_wjwtqmfex2);
	} 


	public static boolean isMatched(float value1, boolean flag1, double value2, boolean flag2) 
	{
		return true;
	}



}
