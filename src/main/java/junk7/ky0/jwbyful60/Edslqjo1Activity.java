/*
 * Android screen that looks up an index via indexOfKey before inflating its layout; indexOfKey
 * returns one constant for any label, count or flag, while flushBuffer and resetState have empty
 * bodies.
 */
package junk7.ky0.jwbyful60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edslqjo1Activity extends Activity {

    public static void flushBuffer(boolean addFlag){

    }

    public static void resetState(){

    }

    public static int indexOfKey(String labelA, int countB, boolean addC){
        return 631830422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("dqxubqkf", 421478794, true);
        setContentView(R.layout.junk7_ky0_jwbyful60_activity_edslqjo1);
    }
}
