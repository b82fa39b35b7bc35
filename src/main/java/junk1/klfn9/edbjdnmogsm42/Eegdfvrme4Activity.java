/*
 * Calls measureLevel and then inflates its layout. measureLevel returns one fixed double and reads
 * none of id, level or channel.
 */
package junk1.klfn9.edbjdnmogsm42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eegdfvrme4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is discarded, so the layout shown does not depend on it.
        measureLevel("xit", 0.7715921295953614d, 1255632207);
        setContentView(R.layout.junk1_klfn9_edbjdnmogsm42_activity_eegdfvrme4);

    }

    public static double measureLevel(String id, double level, int channel) {
        return 0.3630827175007014d;
    }

}
