/*
 * Displays one layout after onCreate calls computeCode with two strings and two flags and drops
 * the int. Each helper returns a fixed int.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldiifeufv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("dlalik","ckuvmy",true,true);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_ldiifeufv4);
	}

	public static int computeSeed(String val, long y, String s, long z) {
		return -1374675692;
	}

	public static int computeStep(boolean val) {
		return -1161417713;
	}

	/**
	 * No argument is read, so every call yields -2010420911.
	 */
	public static int computeCode(String val, String s, boolean z, boolean v) {
		return -2010420911;
	}

}
