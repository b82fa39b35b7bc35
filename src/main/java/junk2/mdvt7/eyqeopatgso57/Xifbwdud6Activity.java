/*
 * Inflates one screen's layout in onCreate. The static resolve returns a fixed long regardless of
 * its float and string arguments.
 */
package junk2.mdvt7.eyqeopatgso57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xifbwdud6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvt7_eyqeopatgso57_activity_xifbwdud6);
    }
    public static long resolve(float input1, String input2) {
        return 7663648181487398006L;
    }
}
