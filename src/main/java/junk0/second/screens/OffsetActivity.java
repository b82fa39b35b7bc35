/*
 * Screen that derives an offset from a fixed int in onCreate, then inflates its layout;
 * deriveOffset returns one constant long whatever int it receives.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    public static long deriveOffset(int seedA) {
        return -4721162824056766000L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long runtimeDeriveOffset = OffsetActivity.deriveOffset(-343315339);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_kmtik5);
    }

}
