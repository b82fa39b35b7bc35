/*
 * Android screen that fetches a header string and then inflates its layout; both static helpers
 * return fixed values, with countMatches giving the same count for any marker or flag.
 */
package junk7.jgx0.jourktouamagp81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iorpt0Activity extends Activity {

    public static int countMatches(String markerA, boolean addFlag){
        return 106291008;
    }

    public static String fetchHeader(){
        return "egumk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHeader();
        setContentView(R.layout.junk7_jgx0_jourktouamagp81_activity_iorpt0);
    }
}
