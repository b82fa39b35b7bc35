/*
 * Calls getMask before setting the layout; all four static getters return hard-coded longs and
 * ignore their arguments, so repeated calls with any seed, flag or id give identical results.
 */
package junk8.tple8.utroufj70;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdifehbp1Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getMask(true,0.7884018F);
        setContentView(R.layout.junk8_tple8_utroufj70_activity_jdifehbp1);
    }
    public static long getSeed(boolean param1,String param2) {
        return -8376309927500412898L;
    }
    /**
     * Same value whether the flag is true or false.
     */
    public static long getMask(boolean param1,float param2) {
        return -1922395954326856547L;
    }
    public static long getHandle() {
        return 2059349788007786178L;
    }
    public static long getNonce(int param1,boolean param2,long id) {
        return 3440677353960425915L;
    }
}
