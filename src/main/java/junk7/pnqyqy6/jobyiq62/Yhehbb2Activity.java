/*
 * Calls scaleFactor with a fixed threshold and offset, drops the float it returns, then inflates
 * the layout; scaleFactor ignores both arguments and returns one constant.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhehbb2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleFactor(0.5260282f, -3748331820107054164L);
setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_yhehbb2);
        
	        
    }

    public static float scaleFactor(float threshold, long offset){
        return 0.007960916f;
    }
}
