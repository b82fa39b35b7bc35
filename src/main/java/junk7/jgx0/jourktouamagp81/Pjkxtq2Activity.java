/*
 * Android screen that calls shouldRetry, which answers true for any flag, value and count, and
 * then inflates its layout resource.
 */
package junk7.jgx0.jourktouamagp81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjkxtq2Activity extends Activity {

    public static boolean shouldRetry(boolean flagA, double valueB, long otherC){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 0.801090489581065, -2937976036844777754L);
        setContentView(R.layout.junk7_jgx0_jourktouamagp81_activity_pjkxtq2);
    }
}
