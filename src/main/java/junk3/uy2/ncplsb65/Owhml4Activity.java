/*
 * Displays one screen from a fixed layout; both static helpers return a fixed int whatever their
 * arguments are, so no input changes their result.
 */
package junk3.uy2.ncplsb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owhml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uy2_ncplsb65_activity_owhml4);
        // The returned int is dropped, so this call leaves the screen unchanged.
        intConstant("nqkaaft", 0.36052455894761093, 9216975640936112426L);
    }

    public static int intConstant(String text, double amount, long count) {
        return 572912141;
    }

    public static int intFromLong(long count) {
        return 670659718;
    }

}
