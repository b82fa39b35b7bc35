/*
 * Calls buildTitle with fixed arguments, ignores the string it returns, then sets a fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
    /**
     * Returns "insjbvpkx" for every input; upper, base, index and stamp are never read.
     */
    public static String buildTitle(boolean upper, String base, int index, long stamp) {
        return "insjbvpkx";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        buildTitle(true, "spalljgc", -1838533670, 313875738849856467L);
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_kymoiaeqj1);
    }
}
