/*
 * Android screen that calls loadLimit, which returns the same negative int on every call, and then
 * inflates its layout.
 */
package junk7.jgx0.jourktouamagp81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cevcfkfur6Activity extends Activity {

    public static int loadLimit(){
        return -974440085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLimit();
        setContentView(R.layout.junk7_jgx0_jourktouamagp81_activity_cevcfkfur6);
    }
}
