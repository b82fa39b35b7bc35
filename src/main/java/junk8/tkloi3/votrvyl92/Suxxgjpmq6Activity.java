/*
 * Calls isLocked on a literal id, then shows the activity's layout; each helper either returns a
 * constant (false or a fixed long) or, for sync, does nothing.
 */
package junk8.tkloi3.votrvyl92;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suxxgjpmq6Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isLocked(-5703235860213371004L);
        setContentView(R.layout.junk8_tkloi3_votrvyl92_activity_suxxgjpmq6);
    }
    /**
     * False for every id, including negative ones like the value passed in onCreate.
     */
    public static boolean isLocked(long id) {
        return false;
    }
    public static long getTimeout(double param1,double param2,int param3) {
        return -646923049371321641L;
    }
    public static long getOffset() {
        return -1643733896182721102L;
    }
    public static void sync(String param1,boolean param2,boolean param3,String param4) {
    }
}
