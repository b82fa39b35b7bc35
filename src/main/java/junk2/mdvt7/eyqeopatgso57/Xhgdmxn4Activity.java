/*
 * Shows one screen. onCreate calls resolve with literal arguments, then inflates its layout.
 * resolve returns a fixed int whatever it is given, and apply always returns true.
 */
package junk2.mdvt7.eyqeopatgso57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhgdmxn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolve(0.5197579599358396, "fwnccrpa", -24247826, -3624856477471126235L);
        setContentView(R.layout.junk2_mdvt7_eyqeopatgso57_activity_xhgdmxn4);
    }
    public static boolean apply() {
        return true;
    }

    public static int resolve(double input1, String input2, int input3, long input4) {
        return 291456248;
    }
}
