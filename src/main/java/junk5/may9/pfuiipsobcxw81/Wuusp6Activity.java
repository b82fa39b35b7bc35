/*
 * Displays one fixed layout on creation after calling trackProgress, an empty method, so its
 * literal arguments have no effect.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuusp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackProgress(-1538928124615402796l,-1355090308,0.9287259f);
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_wuusp6);

	}

    public static String getTag(int value,double value2,double value3,long value4){
        return "gvoiil";
    }
    public static void trackProgress(long value,int value2,float value3){

    }
    /**
     * Returns the same count whatever is passed; the tag may be null since it is never read.
     */
    public static int countItems(String tag,double value,boolean flag){
        return 1255380388;
    }
    public static boolean isActive(long value){
        return false;
    }
}
