/*
 * Calls getDistance with literal values and then shows the layout; each static helper returns one
 * fixed value or, for update, does nothing, so no computation links the inputs to any output.
 */
package junk8.tple8.utroufj70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncbmxfw2Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getDistance(-4418656087916137440L,0.999323F,0.024152935F,0.5103489017651283);
        setContentView(R.layout.junk8_tple8_utroufj70_activity_ncbmxfw2);
    }
    
    public static float getDensity(double param1,long param2) {
        return 0.8320997F;
    }
    public static boolean isHighlighted(long param1,boolean param2,int param3) {
        return true;
    }
    public static long getWindow(long param1,int param2,float param3) {
        return -6962897602205459486L;
    }
    /**
     * Two floats and a double are passed, but the result is always the same double.
     */
    public static double getDistance(long param1,float param2,float param3,double param4) {
        return 0.2783016441123112;
    }
    public static void update(double param1,double param2) {
    }
}
