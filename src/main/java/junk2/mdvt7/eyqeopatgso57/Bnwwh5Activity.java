/*
 * Shows one screen. onCreate calls step once before inflating the layout, and each static helper
 * returns a fixed value whatever its arguments, so nothing is shared or stored.
 */
package junk2.mdvt7.eyqeopatgso57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnwwh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call leaves the layout that follows unaffected.
        step("bnstevsmm", 1387126809, -8170417143925008578L, 2116746009);
        setContentView(R.layout.junk2_mdvt7_eyqeopatgso57_activity_bnwwh5);
    }
    public static int check(long input1, boolean input2) {
        return -60134438;
    }

    public static boolean validate(boolean input1, int input2, int input3, String input4) {
        return true;
    }

    public static long step(String input1, int input2, long input3, int input4) {
        return 4728026426268612402L;
    }
}
