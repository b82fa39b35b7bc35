/*
 * Android screen that calls isValidEntry before inflating its layout; isValidEntry reports false
 * for every value and channel, so no entry passes it.
 */
package junk7.jgx0.jourktouamagp81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ednowhfgi5Activity extends Activity {

    public static boolean isValidEntry(double valueA, String channelB){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry(0.12047912898403879, "psfvkyar");
        setContentView(R.layout.junk7_jgx0_jourktouamagp81_activity_ednowhfgi5);
    }
}
