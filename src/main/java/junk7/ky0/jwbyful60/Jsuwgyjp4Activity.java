/*
 * Android screen that calls mixSeed with a fixed seed and value before inflating its layout;
 * mixSeed returns one constant long whatever it is given.
 */
package junk7.ky0.jwbyful60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsuwgyjp4Activity extends Activity {

    public static long mixSeed(long ppmA, double valueB){
        return -545977567451686467L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(5440741328663662307L, 0.6029733354463015);
        setContentView(R.layout.junk7_ky0_jwbyful60_activity_jsuwgyjp4);
    }
}
