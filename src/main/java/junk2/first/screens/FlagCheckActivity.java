/*
 * Sets a fixed layout on creation after calling checkFlags, whose result is ignored.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagCheckActivity extends Activity {
    /**
     * Returns true for any pair of flags; neither argument is read.
     */
    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkFlags(true, true);
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_kkebdj7);
    }
}
