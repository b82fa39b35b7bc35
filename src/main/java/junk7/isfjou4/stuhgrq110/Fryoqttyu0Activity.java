/*
 * Android screen that looks up a label through a static helper and then inflates its layout; each
 * static method returns one constant independent of its inputs.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fryoqttyu0Activity extends Activity {

    public static String lookupLabel(int keyA){
        return "ekyyejrq";
    }

    public static long hashPair(int labelA, String labelB){
        return -8760322266591622792L;
    }

    public static int baseCode(){
        return 778979733;
    }

    public static float parseWeight(String markerA){
        return 0.40981954F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupLabel yields the same string for any key, so this call has no effect on the layout
        // inflated next.
        lookupLabel(1447431971);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_fryoqttyu0);
    }
}
