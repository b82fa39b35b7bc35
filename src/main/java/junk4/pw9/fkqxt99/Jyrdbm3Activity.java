/*
 * Shows one screen that only inflates its layout. The static helpers return fixed values, and
 * onCreate calls none of them.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyrdbm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_jyrdbm3);
    }

    /**
     * Returns the same long on each call and reads no state.
     */
    public static long getStamp() {
        return -1245580646431990955L;
    }

    /**
     * The body is empty and none of its four arguments is read.
     */
    public static void recordEvent(boolean encoded, boolean stripBlank, float sample, String key) {
    }

    public static String describeSample(double gain, float ivSize, String blksize) {
        return "hdf";
    }

    public static boolean isPending(boolean encoded, float value, String packageName) {
        return false;
    }
}
