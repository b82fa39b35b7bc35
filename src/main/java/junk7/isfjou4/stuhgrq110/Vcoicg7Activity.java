/*
 * Android screen that mixes two levels through a static helper and then inflates its layout; the
 * helper returns a fixed float, and notifyListener has an empty body.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcoicg7Activity extends Activity {

    public static void notifyListener(String labelA){

    }

    public static float mixLevels(float desc, float tag, String labelA, long numB){
        return 0.9763573F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.5888303F, 0.13007003F, "aggd", 7745838385243111297L);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_vcoicg7);
    }
}
