/*
 * Android screen whose onCreate only inflates its layout and calls none of its static helpers;
 * those helpers return constants regardless of input, except clearCache, which has an empty body.
 */
package junk7.ky0.jwbyful60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdsrc3Activity extends Activity {

    public static boolean isExpired(long markerA){
        return true;
    }

    public static long toMillis(double valueA){
        return 6613520626876676935L;
    }

    public static String tagFor(float descB, long otherC){
        return "mftilpwhv";
    }

    public static void clearCache(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ky0_jwbyful60_activity_wdsrc3);
    }
}
