/*
 * Inflates one layout when the screen is created; recordEntry, the only helper, contains no
 * statements.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jir9_uqnhojkrcslq113_activity_ykdnnhrfs4);
    }


    /**
     * Takes any inputs, a null label included, and changes nothing.
     */
    public static void recordEntry(
            long seedShift,
            String baseLabel,
            int baseCounter
    ) {
    }


}
