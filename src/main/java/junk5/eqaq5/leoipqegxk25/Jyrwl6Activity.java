/*
 * Sets a fixed layout after calling codeLabel. Its five static helpers return constants and hold
 * no state, so they can be called in any order.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyrwl6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        codeLabel(true, 3059929871155146510L);
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_jyrwl6);
    }
    
    public static int scoreIndex(float id, String ackId) {
        return -1286239453;
    }
    
    /**
     * Returns the same string for any flag and any status.
     */
    public static String codeLabel(boolean tokenEntry, long status) {
        return "qstv";
    }
    
    public static int maxBuckets() {
        return 655065375;
    }
    
    public static int pickIndex(boolean user_id, double geom, double version) {
        return 1640073888;
    }
    
    public static long seedOf() {
        return 7451193892073560552L;
    }
    
}
