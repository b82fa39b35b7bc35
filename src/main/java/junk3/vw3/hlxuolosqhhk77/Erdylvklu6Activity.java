/*
 * Displays one screen from a fixed layout resource. Its static helpers keep no state and ignore
 * their parameters, returning a fixed float, a fixed String or false on every call.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erdylvklu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The String result is dropped.
        stringConstant();
        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_erdylvklu6);
    }

    public static float floatConstant(int firstNumber, double amount, long count, int secondNumber) {
        return 0.413975F;
    }

    public static String stringConstant() {
        return "mvijs";
    }

    public static boolean booleanConstant(boolean flag, int number) {
        return false;
    }

}
