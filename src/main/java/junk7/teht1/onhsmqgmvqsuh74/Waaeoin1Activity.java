/*
 * Calls a static check that returns true, ignores its result, then sets this activity's layout.
 */
package junk7.teht1.onhsmqgmvqsuh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waaeoin1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        // Creates view hierarchy
        setContentView(R.layout.junk7_teht1_onhsmqgmvqsuh74_activity_waaeoin1);
    }

    /**
     * Returns true on every call, since there is no state to consult.
     */
    public static boolean isActive() {
        boolean result = true;
        return result;
    }
}
