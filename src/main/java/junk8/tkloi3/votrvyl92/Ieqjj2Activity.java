/*
 * Checks isActive with three true flags, ignoring its answer, before setting the layout; the
 * static helpers return fixed values, so the outcome is the same for any input.
 */
package junk8.tkloi3.votrvyl92;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieqjj2Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isActive(true,true,true);
        setContentView(R.layout.junk8_tkloi3_votrvyl92_activity_ieqjj2);
    }
    public static String getCategory(int param1) {
        return "wvwdfygqip";
    }
    public static float getOpacity(String param1) {
        return 0.8351575F;
    }
    /**
     * True for all eight flag combinations, since no parameter is read.
     */
    public static boolean isActive(boolean param1,boolean param2,boolean param3) {
        return true;
    }
    public static float getAlpha(double param1,int id) {
        return 0.56094486F;
    }
}
