/*
 * Joins two fixed strings with a flag, discards the constant string returned, and shows the
 * layout; joinParts never reads value, key or enabled.
 */
package junk8.exgxgq5.ldyjgsqadf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcolu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("vrdyaobo", "cuehta", true);
        setContentView(R.layout.junk8_exgxgq5_ldyjgsqadf29_activity_jcolu6);
    }

    public static String joinParts(String value, String key, boolean enabled) {
        return "jlcthe";
    }
}
