/*
 * Only sets a fixed layout on creation. The static combineCodes returns one int for any pair of
 * inputs and is not called here.
 */
package junk8.dekxxc4.wfprilp109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbxixrgq4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_dekxxc4_wfprilp109_activity_hbxixrgq4);
	}


	public static int combineCodes(int first, int second)
	{
		return -1092699194;
	}


}
