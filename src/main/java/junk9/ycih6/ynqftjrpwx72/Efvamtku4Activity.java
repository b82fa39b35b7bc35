/*
 * Displays a fixed layout. Its single static helper returns a constant and is not called here.
 */
package junk9.ycih6.ynqftjrpwx72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efvamtku4Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		setContentView(R.layout.junk9_ycih6_ynqftjrpwx72_activity_efvamtku4);
	} 

	public static double getSpeed() 
	{
		return 0.6400118724003674;
	}

}
