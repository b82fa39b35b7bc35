/*
 * Displays one fixed layout when the activity is created; onCreate first calls getLabel and drops
 * its result, and each static helper returns a constant no matter what it is passed.
 */
package junk5.ji6.vykwahbb49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnoii5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
        setContentView(R.layout.junk5_ji6_vykwahbb49_activity_fnoii5);

	}

    public static String getLabel(){
        return "rure";
    }
    /**
     * Gives back the same int for any float, including NaN.
     */
    public static int computeChecksum(float value){
        return (int)-120903738;
    }
    public static long deriveTimestamp(String tag,double value,float value2){
        return (long)4587421670499777755l;
    }
}
