/*
 * Calls getStartTime before setting the layout; the two time getters hand back fixed longs and
 * schedule has an empty body, so no state is kept between calls.
 */
package junk8.tkloi3.votrvyl92;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyfxn1Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getStartTime(-1632075841);
        setContentView(R.layout.junk8_tkloi3_votrvyl92_activity_xyfxn1);
    }
    public static long getStartTime(int param1) {
        return 3456456981090439186L;
    }
    public static long getEndTime(float param1,long param2) {
        return 5175779323939965005L;
    }
    public static void schedule(String param1,long param2,int param3) {
    }
}
