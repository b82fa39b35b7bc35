/*
 * Shows a screen from its layout resource, and onCreate first calls readTick and discards the
 * fixed long it returns.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plmxxuom3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readTick();
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_plmxxuom3);
    }

    /**
     * Returns the same fixed float on every call.
     */
    public static float readScale() { return 0.91263884F; }

    public static long readTick() { return -7207512503460832057L; }

}
