/*
 * Shows one screen: onCreate calls wrapText with a literal and discards the string, then inflates
 * its layout.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owjmhaw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("mlfeilwy");
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_owjmhaw4);
    }

    public static int getCode() {
        return 703686946;
    }

    public static String buildLabel(double elapsed, float gain) {
        return "nxcl";
    }

    /**
     * Returns a fixed string. value is not read, so null input is accepted too.
     */
    public static String wrapText(String value) {
        return "ndidn";
    }
}
