/*
 * An activity that builds a caption, discards it, and sets its layout.
 */
package junk4.agd6.tixlwhb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rylhl4Activity extends Activity {

    /**
     * The caption is a fixed literal, and none of the four arguments is read.
     */
    public static String buildCaption(float first, double amount, String text, float second) {
         String caption = "ovhr";
        return caption;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.31686652f, 0.45290957399369614d, "ievpirg", 0.21148652f);
        setContentView(R.layout.junk4_agd6_tixlwhb109_activity_rylhl4);
    }
}
