/*
 * Android screen that formats a label via a static helper before inflating its layout; all three
 * helpers return constants and ignore their arguments, so calling them in any order gives
 * identical results.
 */
package junk7.jgx0.jourktouamagp81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bejgfgbl3Activity extends Activity {

    public static String describeMode(boolean flagA, int markerB){
        return "blo";
    }

    public static double probeWeight(){
        return 0.09167424836123161;
    }

    public static String formatLabel(long labelA, int markerB){
        return "nxmvovwgn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(8055809972432164829L, 1432592466);
        setContentView(R.layout.junk7_jgx0_jourktouamagp81_activity_bejgfgbl3);
    }
}
