/*
 * Formats a caption through a static call before setting the content view. The title, caption and
 * opacity helpers each return a fixed value.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qutfqf1Activity extends Activity {

    /**
     * The title is not read, so null gives the same result.
     */
    public static String formatTitle(String title) {
        return "ovp";
    }

    public static String formatCaption(float size) {
        return "fjxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.27678698F);
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_qutfqf1);
    }

    /**
     * Level may be any int.
     */
    public static float scaleOpacity(int level) {
        return 0.4476779F;
    }
}
