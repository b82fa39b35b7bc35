/*
 * Displays one fixed layout on creation after calling computeScale with literals and dropping its
 * result; the static helpers share no state.
 */
package junk5.lhkdpk6.jaroomvvm2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muxobqt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("btknf",0.6620963518788309,-1667067581,0.581147f);
        setContentView(R.layout.junk5_lhkdpk6_jaroomvvm2_activity_muxobqt3);

	}

    public static String getSummary(boolean flag,int value,double value2,String tag){
        return "puwijtc";
    }
    public static float getFactor(double value,boolean flag){
        return 0.29344553f;
    }
    public static float computeScale(String data,double value,int value2,float value3){
        return 0.82182777f;
    }
    /**
     * Has an empty body, so calling it records nothing and has no side effects.
     */
    public static void logMetrics(double value,double value2,double value3,String tag){

    }
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean verifyState(boolean flag,long value,double value2,boolean flag2){
        return false;
    }
}
