/*
 * Activity that calls isReady and then sets its layout; the answer decides nothing because it is
 * discarded.
 */
package junk4.fycig5.vichfwpsmuoojt27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljmkajiku3Activity extends Activity {
    /**
     * True for any token and expiry pair, even when expiry is smaller than token.
     */
    public static boolean isReady(long token, long expiry) {
        return true;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady(-5621794363021214514L, 7135261322177317869L);
        setContentView(R.layout.junk4_fycig5_vichfwpsmuoojt27_activity_ljmkajiku3);
    }
}
