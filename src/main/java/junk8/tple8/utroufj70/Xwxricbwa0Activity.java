/*
 * Calls getHash on a literal long, string and double, then inflates the layout; getHash returns
 * one int whatever it is given, and getCode takes no input.
 */
package junk8.tple8.utroufj70;

import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwxricbwa0Activity extends android.app.Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getHash(-5639114596933554384L,"icfhhepnq",0.34505969547349025);
        setContentView(R.layout.junk8_tple8_utroufj70_activity_xwxricbwa0);
    }
    public static int getHash(long param1,String param2,double param3) {
        return 1294124672;
    }
    public static int getCode() {
        return 1702322671;
    }
}
