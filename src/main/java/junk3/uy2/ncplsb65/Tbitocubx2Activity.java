/*
 * Displays one screen from a fixed layout resource. Its static helpers keep no state: the void
 * ones have empty bodies, and the others return the same constant on every call.
 */
package junk3.uy2.ncplsb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbitocubx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so calling it before the layout is set has no effect.
        acceptDouble(0.599284871183941);

        setContentView(R.layout.junk3_uy2_ncplsb65_activity_tbitocubx2);
    }

    public static void acceptDouble(double amount) {}

    public static void acceptDoubleAndString(double amount, String text) {}

    public static double doubleConstant() {
        return 0.14820211126473848;
    }

    public static void acceptInt(int number) {}

    public static long longConstant(boolean flag, float value, String text) {
        return -2459677637394946796L;
    }

}
