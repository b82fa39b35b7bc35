/*
 * Displays one fixed layout on creation; both rate helpers return a constant double that does not
 * depend on their arguments.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgchbcm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveRate yields 0.9238049855163977 here; the value is not stored.
        deriveRate(0.5052062116616587D, "cobt");
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_kgchbcm4);
    }

    public static double averageRate(String text, long stamp) {
        return 0.7951011586300405D;
    }

    public static double deriveRate(double ratio, String text) {
        return 0.9238049855163977D;
    }
}
