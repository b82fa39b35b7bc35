/*
 * Presents one screen from a fixed layout after calling offsetFor and discarding its result; both
 * static helpers return fixed long values independent of input.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrvnuifut4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        offsetFor(-1867893410);

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_wrvnuifut4);

    }

    public static long offsetFor(int value) {
        return 3333689796034420450L;
    }

    public static long hashName(String key) {
        return -551099786759852139L;
    }

}
