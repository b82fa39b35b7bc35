/*
 * Sets a fixed layout, then calls readStamp, which returns one constant long for any string
 * argument, including null.
 */
package junk8.dekxxc4.wfprilp109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvehx5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_dekxxc4_wfprilp109_activity_nvehx5);
		readStamp("kepjcus");
	}


	public static long readStamp(String text)
	{
		return -935751771093632877L;
	}


}
