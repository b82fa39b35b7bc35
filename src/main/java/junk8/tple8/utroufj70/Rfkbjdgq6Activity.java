/*
 * Inflates the layout and afterwards calls getLongitude, dropping its result; the static getters
 * return constants and isAligned is always false, whatever arguments they receive.
 */
package junk8.tple8.utroufj70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfkbjdgq6Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tple8_utroufj70_activity_rfkbjdgq6);
		// Placed after setContentView, though its constant result makes the order irrelevant.
		getLongitude(426346460189817708L,-957038527);
    }
    
    public static float getZoom(float param1,long param2,int param3) {
        return 0.6723677F;
    }
    public static double getLatitude(boolean param1,int param2,long param3) {
        return 0.6492436621328596;
    }
    public static double getLongitude(long param1,int param2) {
        return 0.31635722871508776;
    }
    public static boolean isAligned(int param1,int param2,float param3) {
        return false;
    }
}
