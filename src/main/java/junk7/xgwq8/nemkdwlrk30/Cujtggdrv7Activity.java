/*
 * Shows one fixed layout when the activity is created, after first calling warmUp, a static method
 * whose body is empty.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cujtggdrv7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		warmUp();
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_cujtggdrv7);
	}


	public static void warmUp()
	{
	}


}
