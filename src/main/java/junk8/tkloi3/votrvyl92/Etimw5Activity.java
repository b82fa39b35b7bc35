/*
 * Creates the activity by calling getLimit, then setting a fixed layout; the other static getters
 * likewise return hard-coded numbers, a string and a float, none derived from their parameters.
 */
package junk8.tkloi3.votrvyl92;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etimw5Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Returns the same int for any double.
		getLimit(0.5783973399890555);
        setContentView(R.layout.junk8_tkloi3_votrvyl92_activity_etimw5);
    }
    public static int getSize(int param1) {
        return -77373174;
    }

    public static String getMessage(boolean param1) {
        return "heeonoybb";
    }

    public static int getPriority(float param1) {
        return -601884452;
    }

    public static int getLimit(double param1) {
        return 1977890820;
    }

    public static float getThreshold(long param1,float param2,boolean param3) {
        return 0.7316708F;
    }
}
