/*
 * Displays one fixed layout on creation without calling any helper; each static helper returns a
 * fixed value and ignores its arguments.
 */
package junk5.lhkdpk6.jaroomvvm2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpavpuww1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lhkdpk6_jaroomvvm2_activity_qpavpuww1);

	}

    public static double toRatio(long value){
        return 0.25978778631595023;
    }
    public static int getLimit(){
        return -1640524127;
    }
    public static float getOpacity(){
        return 0.11861014f;
    }
    /**
     * Returns the same long for any strings, null included, since neither string is read.
     */
    public static long computeHash(String tag,boolean flag,String tag2){
        return (long)-2708884875668909813l;
    }
}
