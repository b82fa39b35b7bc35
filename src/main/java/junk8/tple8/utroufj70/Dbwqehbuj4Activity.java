/*
 * Asks isSelected with literal arguments, then inflates the layout; isSelected is always false and
 * getWeight always returns one float, independent of the string or numbers given.
 */
package junk8.tple8.utroufj70;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbwqehbuj4Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isSelected(1914672848,true,true,0.5432222F);
        setContentView(R.layout.junk8_tple8_utroufj70_activity_dbwqehbuj4);
    }
    
    public static boolean isSelected(int param1,boolean param2,boolean param3,float param4) {
        return false;
    }
    public static float getWeight(boolean param1,int param2,String param3) {
        return 0.7356046F;
    }
}
