/*
 * Computes getScaleFactor from literal arguments, keeps no result, and inflates a fixed layout;
 * the static helpers never read their parameters.
 */
package junk8.tkloi3.votrvyl92;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxwnxgh4Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getScaleFactor(1431709722,403005360659544939L,0.18854064F);
        setContentView(R.layout.junk8_tkloi3_votrvyl92_activity_sxwnxgh4);
    }
    public static float getScaleFactor(int param1,long id,float param3) {
        return 0.8292359F;
    }
    public static int getColorCode() {
        return 874585791;
    }
    /**
     * False for any input.
     */
    public static boolean isExpired(double param1,int param2,boolean param3,double param4) {
        return false;
    }
    /**
     * Gives the same positive int for any pair, including null or equal strings.
     */
    public static int compareKeys(String param1,String param2) {
        return 1009211996;
    }
    public static String getTag(boolean param1,String param2,double param3) {
        return "bbiochcxl";
    }
}
