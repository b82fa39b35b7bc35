/*
 * Displays one fixed layout on creation after calling computeDelay with literals and dropping its
 * double result; the static helpers keep no state.
 */
package junk5.lhkdpk6.jaroomvvm2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkhlngue0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(562769528552138680l,"ogaqjjh",1340277912);
        setContentView(R.layout.junk5_lhkdpk6_jaroomvvm2_activity_wkhlngue0);

	}

    /**
     * Returns the same string whatever tags or value are passed, null tags included.
     */
    public static String formatMessage(String tag,int value,String tag2){
        return "enrgwylue";
    }
    public static float computeRelevance(String data,String tag,long value){
        return 0.012884319f;
    }
    public static double computeDelay(long value,String tag,int value2){
        return 0.7377264074660689;
    }
    public static float computeLevel(boolean flag,int value,double value2){
        return 0.7167159f;
    }
}
