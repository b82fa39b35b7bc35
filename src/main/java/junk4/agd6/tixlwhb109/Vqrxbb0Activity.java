/*
 * An activity that calls scaleFront, drops its result, and sets its layout; scaleFront and
 * measureBase each return a fixed float.
 */
package junk4.agd6.tixlwhb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqrxbb0Activity extends Activity {

    public static float scaleFront(double amount, int count) {
         float scale = 0.9088662f;
        return scale;
     }

    public static float measureBase(double amount, int count) {
         float base = 0.54633677f;
        return base;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative count is neither checked nor used.
        scaleFront(0.60284900497302d, -1945224139);
        setContentView(R.layout.junk4_agd6_tixlwhb109_activity_vqrxbb0);
    }
}
