/*
 * Inflates a fixed layout after calling deriveToken. Both static methods return constants whatever
 * their arguments are.
 */
package junk5.ehqy4.kojxk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kapsso4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveToken(false, 0.4762215f, -1153047407680083177L);
        setContentView(R.layout.junk5_ehqy4_kojxk36_activity_kapsso4);
    }
    
    /**
     * Nothing is computed from value, mobile or column; the result is always
     * -1206299494357992754L.
     */
    public static long deriveToken(boolean value, float mobile, long column) {
        return -1206299494357992754L;
    }
    
    public static float offsetLevel(float content, double offer, int row) {
        return 0.70715725f;
    }
    
}
