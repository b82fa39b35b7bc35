/*
 * Displays one screen from a layout resource. tagRatio, codeName and edgeMargin each return a
 * literal regardless of their arguments, so null strings are accepted without error.
 */
package junk3.edb7.aujgnnur21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cojobfby0Activity extends Activity {

    public static double tagRatio(String key, String value ) {
        return 0.47561535584917625D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        tagRatio("kycf", "opt");
        setContentView(R.layout.junk3_edb7_aujgnnur21_activity_cojobfby0);
    }

    public static String codeName(long offsetMs ) {
        return "apdyqlev";
    }

    /**
     * No argument is dereferenced, so label may be null.
     */
    public static double edgeMargin(float level, float peak, String label, boolean flag) {
        return 0.37095101243135786D;
    }
}
