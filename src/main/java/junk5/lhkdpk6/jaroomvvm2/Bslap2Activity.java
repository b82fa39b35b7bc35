/*
 * Displays one fixed layout on creation after calling computeToken with literal arguments; its
 * long result is dropped.
 */
package junk5.lhkdpk6.jaroomvvm2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bslap2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.9143936f,0.5810117560601377,1343753313,false);
        setContentView(R.layout.junk5_lhkdpk6_jaroomvvm2_activity_bslap2);

	}

    public static long computeToken(float value,double value2,int value3,boolean flag){
        return (long)-2967655109995817515l;
    }
    /**
     * Returns true for every input, including a null tag, since no argument is read.
     */
    public static boolean checkValid(String tag,double value,boolean flag,boolean flag2){
        return true;
    }
}
