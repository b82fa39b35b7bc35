/*
 * An Android activity that calls computeWeight with false and an int before inflating its layout.
 * computeWeight ignores both and returns 0.7420469042451698, so no input can change what onCreate
 * does.
 */
package junk9.afquvp0.bamnukydpdy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhqbidety0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double computeWeight = Mhqbidety0Activity.computeWeight(false, 419845745);
        this.setContentView(R.layout.junk9_afquvp0_bamnukydpdy36_activity_mhqbidety0);
    }

    public static double computeWeight(boolean isReady, int safeScale){
        return 0.7420469042451698;
    }

}
