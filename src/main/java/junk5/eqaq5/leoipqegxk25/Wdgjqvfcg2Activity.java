/*
 * Shows a fixed layout after calling formatLabel. Each of its five static helpers returns a
 * constant and reads none of its parameters.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdgjqvfcg2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel("sbw", -1593751773, 0.4018522f);
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_wdgjqvfcg2);
    }
    
    public static float scaleFactorOf(float passwd, float value, long id) {
        return 0.083942115f;
    }
    
    public static float levelFor(String unitId, boolean platformBrowser) {
        return 0.41717058f;
    }
    
    /**
     * No formatting is done on id, port or publisher; the method returns one fixed string.
     */
    public static String formatLabel(String id, int port, float publisher) {
        return "vhhbphga";
    }
    
    public static int slotCount() {
        return 536557837;
    }
    
    /**
     * Returns the same string for any pair of longs.
     */
    public static String buildTag(long tokenId, long group_id) {
        return "fdwdx";
    }
    
}
