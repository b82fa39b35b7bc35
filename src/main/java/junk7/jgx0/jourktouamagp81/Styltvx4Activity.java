/*
 * Android screen that inflates its layout and then calls applyTiming; both static helpers have
 * empty bodies, so neither the ratio nor the long passed changes any state.
 */
package junk7.jgx0.jourktouamagp81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Styltvx4Activity extends Activity {

    public static void reportStatus(long markerA, String tagB, boolean flagC){

    }

    public static void applyTiming(double ratioA, long valueB){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jgx0_jourktouamagp81_activity_styltvx4);
        applyTiming(0.6191520278812392, -8368574636831210127L);
    }
}
