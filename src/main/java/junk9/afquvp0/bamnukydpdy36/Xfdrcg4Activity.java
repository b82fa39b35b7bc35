/*
 * An Android activity that calls isExpired before setting its layout. Each of its four static
 * helpers takes its result from a literal, not from its arguments or any clock.
 */
package junk9.afquvp0.bamnukydpdy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfdrcg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isExpired = Xfdrcg4Activity.isExpired(-8256387036665076551L, 0.56381834f, 0.21722083671738257, false);
        this.setContentView(R.layout.junk9_afquvp0_bamnukydpdy36_activity_xfdrcg4);
    }

    public static long readStamp(){
        return 5928919265225226757L;
    }

    public static int countRetries(){
        return -2118938899;
    }

    /**
     * Returns false for every stepVal, sizeFactor, baseOffset and isReady, so the call in onCreate
     * always yields false.
     */
    public static boolean isExpired(long stepVal, float sizeFactor, double baseOffset, boolean isReady){
        return false;
    }

    public static int pickIndex(){
        return -1097727089;
    }

}
