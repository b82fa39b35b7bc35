/*
 * Shows a fixed layout after calling isKnownKey, which returns true for any category and
 * challenge, including a null challenge.
 */
package junk5.eqaq5.leoipqegxk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxmdghjp0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isKnownKey(837548926, "wbba");
        setContentView(R.layout.junk5_eqaq5_leoipqegxk25_activity_pxmdghjp0);
    }
    
    public static boolean isKnownKey(int category, String challenge) {
        return true;
    }
    
}
