/*
 * An activity that only sets its layout in onCreate; isVisible returns false for every alpha and
 * is not called here.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Defqgjjhf4Activity extends Activity {

    public static boolean isVisible(float alpha) {
         return false;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_defqgjjhf4);
    }
}
