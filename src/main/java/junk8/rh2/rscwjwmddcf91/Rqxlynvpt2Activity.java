/*
 * Shows a fixed layout on creation after a buildTag call whose string result is dropped; all four
 * static helpers return literals and read none of their parameters, including the ones named id or
 * unit.
 */
package junk8.rh2.rscwjwmddcf91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqxlynvpt2Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildTag(-3146496271027866912L,true,0.06379223F,0.6677343665029503);
        setContentView(R.layout.junk8_rh2_rscwjwmddcf91_activity_rqxlynvpt2);
    }

    public static long getStamp() {
        return -1733908991714883979L;
    }


    public static String buildTag(long id,boolean param2,float param3,double param4) {
        return "jmsss";
    }


    public static boolean isReady(double param1) {
        return true;
    }


    public static long getTimestamp(int id,boolean unit) {
        return -5534225275628530919L;
    }
}
