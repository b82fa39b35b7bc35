/*
 * Calls getRate with literal arguments before inflating the layout; every static helper returns a
 * constant regardless of input, so none of the values passed in onCreate affect any outcome.
 */
package junk8.rh2.rscwjwmddcf91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnyri3Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The double result is discarded, and the two strings passed are never read.
		getRate("qkrtkoyqg",0.4609288884031735,true,"jysesxmg");
        setContentView(R.layout.junk8_rh2_rscwjwmddcf91_activity_xnyri3);
    }

    public static String getCaption(boolean param1,long id,float param3,double param4) {
        return "lgylwcwaoc";
    }


    public static double getFactor() {
        return 0.3685517474821851;
    }


    public static int getCount(float param1,double param2,double param3,long id) {
        return 5456146;
    }


    public static double getRate(String param1,double param2,boolean param3,String param4) {
        return 0.9701374110741791;
    }
}
