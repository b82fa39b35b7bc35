/*
 * Calls describeStatus and then inflates its layout. describeStatus returns one fixed string and
 * ignores limit, base and exponent.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyuwudf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call changes no state.
        describeStatus(-2044373678, 0.9141515f, 7629456272747774764L);
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_cyuwudf8);

    }

    public static String describeStatus(int limit, float base, long exponent) {
        return "bjkcwvo";
    }

}
