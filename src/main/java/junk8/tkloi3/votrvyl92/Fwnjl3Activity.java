/*
 * On creation calls getLevel, which yields one constant int for any input, and then sets a fixed
 * layout; the remaining helpers either return true or do nothing.
 */
package junk8.tkloi3.votrvyl92;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwnjl3Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getLevel(0.9816389F,-272607545,"bactniy");
        setContentView(R.layout.junk8_tkloi3_votrvyl92_activity_fwnjl3);
    }
    public static boolean isVisible() {
        return true;
    }
    public static int getLevel(float param1,int param2,String param3) {
        return 1897017476;
    }
    public static void apply(double param1,boolean param2,long id) {
    }
}
