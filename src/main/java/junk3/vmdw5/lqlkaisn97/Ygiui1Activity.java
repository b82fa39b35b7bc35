/*
 * Displays one screen from a fixed layout resource. Each static helper returns a fixed literal and
 * never reads its arguments; both boolean ones return true, so no input can produce false.
 */
package junk3.vmdw5.lqlkaisn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygiui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same long for any int, including this negative one, and the result is
        // dropped.
        longFromInt(-1619105860);

        setContentView(R.layout.junk3_vmdw5_lqlkaisn97_activity_ygiui1);
    }

    public static long longConstant(float firstValue, long count, float secondValue, float thirdValue) {
        return 634865963311928885L;
    }

    public static long longFromInt(int number) {
        return -4697474189692308364L;
    }

    public static boolean booleanFromFloat(float value) {
        return true;
    }

    public static double doubleConstant(double amount) {
        return 0.9239595830031228;
    }

    public static boolean booleanConstant(long count, boolean flag) {
        return true;
    }

}
