/*
 * Inflates one layout in onCreate; the static helpers ignore their arguments and either return
 * constants or do nothing.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqcfs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call does not change what is shown.
        encodeTag("yik");
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_eqcfs6);
    }

    public static float encodeTag(String key) {
        return 0.12681293f;
    }

    public static float measureRatio(int index, String dates, double weight) {
        return 0.38374823f;
    }

    public static void applyScale(float balance) {
    }
}
