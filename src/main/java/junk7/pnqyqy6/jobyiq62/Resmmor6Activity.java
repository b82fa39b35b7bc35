/*
 * Inflates the layout and then calls computeHandle with a fixed code and false, discarding the
 * constant long it returns; neither argument affects the result.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Resmmor6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_resmmor6);
computeHandle("gqux", false);
	        
    }

    public static long computeHandle(String code, boolean fast){
        return 3857686515406871191L;
    }
}
