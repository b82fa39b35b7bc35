/*
 * Android screen whose onCreate calls one static helper and then inflates its layout; the helper
 * returns a fixed float regardless of its label and seed arguments.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuxkae4Activity extends Activity {

    public static float scaleValue(String labelA, long seedVal){
        return 0.6388792F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("nbivbrr", -8395168758917732026L);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_cuxkae4);
    }
}
