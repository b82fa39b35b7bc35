/*
 * Displays a fixed layout after calling getLevel, which returns one constant regardless of its
 * flags and number, so the call leaves no trace.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piglasdim5Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		getLevel(true, true, 0.8284586592140996);
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_piglasdim5);
	} 

	public static int getLevel(boolean flag1, boolean mode, double value) 
	{
		return 1783663215;
	}




}
