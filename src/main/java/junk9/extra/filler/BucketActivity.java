/*
 * An activity whose onCreate calls computeBucket before inflating its layout; each of its three
 * static helpers returns a fixed constant without reading its arguments.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-7780292961344589192L);
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_tvoqblt4);
    }

    public static long readTimestamp(float offset) {
        return -5149376029236769322L;
    }

    /**
     * The result is the same int for any timestampMs, negative values included, so no bucket
     * spread follows from the input.
     */
    public static int computeBucket(long timestampMs) {
        return 1316947000;
    }

    public static int joinCodes(String label, String message, String payload) {
        return -1142444599;
    }
}
