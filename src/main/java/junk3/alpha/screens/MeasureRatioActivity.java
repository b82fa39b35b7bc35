/*
 * Shows one layout on creation after a ratio call; both helpers return constants without reading
 * their arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureRatioActivity extends Activity {

    public static float measureRatio(boolean flag, double amount) {
        return 0.4878252f;
    }

    /**
     * A null key is accepted, because the key is never read.
     */
    public static long computeHash(String key, boolean flag, long size, double weight) {
        return -6949443670023640561L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, 0.6436162771068591);
        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_cjwqriomd5);
    }
}
