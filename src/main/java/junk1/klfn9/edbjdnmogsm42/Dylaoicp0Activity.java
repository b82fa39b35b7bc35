/*
 * Calls computeCounter and then sets its layout. computeCounter returns a fixed long for any
 * cycles, interval or loop value.
 */
package junk1.klfn9.edbjdnmogsm42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dylaoicp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative loop argument is accepted because no parameter is read, and the result is
        // dropped.
        computeCounter(8225517474532274678L, 0.3515544391498623d, -138371458);
        setContentView(R.layout.junk1_klfn9_edbjdnmogsm42_activity_dylaoicp0);

    }

    public static long computeCounter(long cycles, double interval, int loop) {
        return 3970441198967613148L;
    }

}
