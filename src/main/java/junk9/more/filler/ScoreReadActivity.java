/*
 * An activity that calls readScore before inflating its layout; readScore and readOffset both
 * return fixed values.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreReadActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_urnwehoh5);
    }

    /**
     * Both values of useCache give the same long.
     */
    public static long readOffset(boolean useCache) {
        return -1528376348477148275L;
    }

    /**
     * Takes no input and reads no state, so every call returns the same double.
     */
    public static double readScore() {
        return 0.6926422836359734;
    }
}
