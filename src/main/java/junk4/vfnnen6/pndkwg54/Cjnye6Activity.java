/*
 * Activity that inflates one fixed layout on creation, after calling a static helper that returns
 * a constant string.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjnye6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false);
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_cjnye6);
    }

    /**
     * The refresh flag is never read, so every call returns the same literal.
     */
    public static String getLabel(boolean refresh) {
        String str = "jqpmrhmeu";
        return str;
    }
}
