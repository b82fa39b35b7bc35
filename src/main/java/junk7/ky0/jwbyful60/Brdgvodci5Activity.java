/*
 * Android screen that calls sizeFor and then inflates its layout; its static helpers read no state
 * of their own, returning constants or, in applyGain's case, doing nothing at all.
 */
package junk7.ky0.jwbyful60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brdgvodci5Activity extends Activity {

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isReady(){
        return true;
    }

    public static int sizeFor(boolean bandB){
        return 1126956761;
    }

    public static void applyGain(float countA){

    }

    public static double scoreMatch(boolean addFlag, boolean msgFlagB, double ratioC){
        return 0.08387197918141853;
    }

    public static String labelFor(int labelA, float weightB){
        return "vvmwtuo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(true);
        setContentView(R.layout.junk7_ky0_jwbyful60_activity_brdgvodci5);
    }
}
