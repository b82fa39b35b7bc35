/*
 * An activity that inflates its layout and then calls computeChecksum with fixed arguments.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChecksumActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_uhrpw6);
        computeChecksum(-2000245584, -314700864645960192L, "nfww", "rpfyl");
    }

    /**
     * The result reads none of durationMs, timestampMs, key or mode, so equal or differing inputs
     * give the same int and null strings cause no exception.
     */
    public static int computeChecksum(int durationMs, long timestampMs, String key, String mode) {
        return 514453511;
    }
}
