/*
 * Calls an empty setter with true before showing its layout. The other static helpers return fixed
 * strings, a fixed long or false, and they share no state.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsqbypi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_lsqbypi3);
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns a constant for any key, name or tag, null strings included, because no argument is
     * read.
     */
    public static long parseToken(String key, long name, String tag) {
        return 6996992652320353924L;
    }

    public static String buildKey(float offset, long index, long total) {
        return "bankqkr";
    }

    public static String encodeLabel(int size, String value) {
        return "nrjurhrds";
    }

    /**
     * Does nothing, so passing true or false leaves the activity unchanged.
     */
    public static void setActive(boolean reverse) {
    }
}
