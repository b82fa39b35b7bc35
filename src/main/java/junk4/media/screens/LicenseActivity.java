/*
 * Shows a fixed layout and then calls a fee method whose result is dropped; the other static
 * helpers return fixed values and read no arguments.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LicenseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qwla8_qfiwx106_activity_yccqturjb1);
		computeLicenseFee("gikyyywns","cqsc","tfu",false);
	}

	public static String getVersionLabel(){
		return "bml";
	}

	public static boolean isBetaChannel(boolean flag){
		return true;
	}

	/**
	 * Any strings, null included, give the same fee, since none of them are dereferenced.
	 */
	public static double computeLicenseFee(String first,String second,String third,boolean flag){
		return 0.10342414769426822;
	}

	public static boolean isEligibleForUpgrade(float value,int number){
		return true;
	}

	public static String getChannelName(){
		return "kyabeujegr";
	}
}
