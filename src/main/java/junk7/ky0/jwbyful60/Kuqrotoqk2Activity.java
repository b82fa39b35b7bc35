/*
 * Android screen that calls configure, whose body is empty, and then inflates its layout;
 * weighValue and hasPending return fixed values, with hasPending reporting false on every call.
 */
package junk7.ky0.jwbyful60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuqrotoqk2Activity extends Activity {

    public static double weighValue(int msgA, boolean bandB){
        return 0.23455771978244466;
    }

    public static void configure(boolean addFlag, float valueA, boolean countB, String labelC){

    }

    public static boolean hasPending(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, 0.16964054F, false, "efwqg");
        setContentView(R.layout.junk7_ky0_jwbyful60_activity_kuqrotoqk2);
    }
}
