/*
 * Runs reset, an empty method, then inflates this activity's layout; the two other helpers return
 * fixed literals and leave their string and numeric arguments unread.
 */
package junk8.tkloi3.votrvyl92;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etsrjixcs0Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		reset(true);
        setContentView(R.layout.junk8_tkloi3_votrvyl92_activity_etsrjixcs0);
    }
    /**
     * Accepts a flag but does nothing with it.
     */
    public static void reset(boolean param1) {
    }
    public static float getBias(float param1,String param2,double param3,float param4) {
        return 0.0920704F;
    }
    public static int getKey(String param1,long param2) {
        return -595410745;
    }
}
