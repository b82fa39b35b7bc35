/*
 * Presents one screen from a fixed layout; onCreate only runs the base setup and inflates it,
 * calling none of the static helpers, each of which returns a fixed literal.
 */
package junk9.dqnesk9.hscjp58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubgxmox3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dqnesk9_hscjp58_activity_ubgxmox3);

    }

    public static double readOffset() {
        return 0.3392681634557926;
    }

    public static boolean isStale(long ts, long window, float ratio, boolean flag) {
        return false;
    }

    public static String labelFor(float score, double value) {
        return "tje";
    }

}
