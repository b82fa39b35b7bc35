/*
 * An Android activity that shows one layout; before inflating it, onCreate calls computeSeed, a
 * static method that returns the same fixed long on every call.
 */
package junk8.tyhm5.bvkjnvs82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exbavoav1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long computeSeed = Exbavoav1Activity.computeSeed();
        this.setContentView(R.layout.junk8_tyhm5_bvkjnvs82_activity_exbavoav1);
    }

    public static long computeSeed(){
        return -1077559474713186747L;
    }

}
