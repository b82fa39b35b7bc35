/*
 * Shows a fixed layout after calling labelFor. Both static methods return constants and keep no
 * state.
 */
package junk5.ehqy4.kojxk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiggneimg3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelFor(true, 0.28947455f);
        setContentView(R.layout.junk5_ehqy4_kojxk36_activity_wiggneimg3);
    }
    
    /**
     * Returns the same string for any variant and any id.
     */
    public static String labelFor(boolean variant, float id) {
        return "dih";
    }
    
    public static int windowCount(long idsite, long group_id, boolean v, boolean match) {
        return 642296417;
    }
    
}
