/*
 * Android screen that inflates its layout first and only afterwards calls a static check, which
 * returns false for every combination of flags and value.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mipmqhqvl3Activity extends Activity {

    public static boolean checkThreshold(boolean flagA, boolean secondFlag, double valueB){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_mipmqhqvl3);
        checkThreshold(false, false, 0.5833069143694263);
    }
}
