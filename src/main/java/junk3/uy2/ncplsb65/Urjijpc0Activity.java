/*
 * Displays one screen from a fixed layout; its single helper returns the same long for any double
 * passed in, and onCreate drops that value.
 */
package junk3.uy2.ncplsb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urjijpc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant(0.8441145763442605);

        setContentView(R.layout.junk3_uy2_ncplsb65_activity_urjijpc0);
    }

    public static long longConstant(double amount) {
        return 2090423966463931923L;
    }

}
