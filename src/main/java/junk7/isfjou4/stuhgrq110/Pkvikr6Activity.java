/*
 * Android screen that calls computeOffset with fixed arguments before inflating its layout;
 * computeOffset returns the same long whatever add flag, duration or numbers it is passed, so no
 * arithmetic takes place.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkvikr6Activity extends Activity {

    public static long computeOffset(boolean add, double durationA, int numB, long numC){
        return -2532333872547040661L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.18962956361688244, -2065677055, -4399853796108460157L);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_pkvikr6);
    }
}
