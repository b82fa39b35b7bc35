/*
 * Displays one fixed layout on creation after calling showNotice, whose body is empty; the other
 * static helpers either do nothing or return constants.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkmjvccy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("hgxlm");
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_vkmjvccy2);

	}

    /**
     * Empty body: the event arguments are accepted and discarded.
     */
    public static void recordEvent(int value,long value2,boolean flag){

    }
    public static void showNotice(String tag){

    }
    public static String getPrefix(boolean flag,int value,double value2){
        return "jfqjwkres";
    }
    public static float computeBias(long value,boolean flag,long value2,boolean flag2){
        return 0.9167366f;
    }
    public static long getStamp(){
        return (long)-4137740253336934052l;
    }
}
