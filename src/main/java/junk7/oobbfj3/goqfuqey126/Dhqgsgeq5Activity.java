/*
 * Displays a fixed layout on creation after calling one constant-returning helper.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhqgsgeq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleBy returns 0.2120865554124396 for any int; the result is dropped.
        scaleBy(1451872054);
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_dhqgsgeq5);
    }

    public static double scaleBy(int number) {
        return 0.2120865554124396D;
    }
}
