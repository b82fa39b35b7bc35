/*
 * An Android activity that calls isEnabled before inflating its layout. Whatever arguments are
 * passed, isEnabled always returns true and isValid always returns false, and the result of the
 * call is discarded.
 */
package junk0.jo3.orimfse102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrcah1Activity extends Activity {

    public static boolean isValid(String cacheStr, double defD, long baseU) {
        return false;
    }

    public static boolean isEnabled(boolean isNull, String baseU, boolean isValid) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(true, "eddwiyow", true);

        setContentView(R.layout.junk0_jo3_orimfse102_activity_jrcah1);
    }
}
