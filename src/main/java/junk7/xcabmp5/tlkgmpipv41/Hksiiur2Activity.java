/*
 * Displays a single layout-backed screen. Creation runs the framework setup, calls the static
 * token helper with fixed arguments, then sets the content view.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hksiiur2Activity extends Activity {

    /**
     * Returns false for every expiry and tier, so callers never get a premium result.
     */
    public static boolean isPremium(long expiry, int tier) {
        return false;
    }

    /**
     * Returns one fixed long whatever secret, flags or context string it receives. A null context
     * is accepted since it is never read.
     */
    public static long computeToken(long secret, boolean short_ttl, String context, boolean vip) {
        return -6667637795921590642L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(6120897437387320667L, true, "gsnuuiqp", false);

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_hksiiur2);
    }
}
