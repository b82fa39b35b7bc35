/*
 * Displays one screen from a layout resource; onCreate calls seedStamp only after setContentView,
 * and since seedStamp just returns a literal, that order changes nothing on screen.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knhcpsvb1Activity extends Activity {

    public static long seedStamp(long seed, int offsetMs ) {
        return 9070101157944298347L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_knhcpsvb1);
        seedStamp(-5390119070500041540L, -1576415237);
    }

    public static void notifyUser( String title, boolean flag) {
    }
}
