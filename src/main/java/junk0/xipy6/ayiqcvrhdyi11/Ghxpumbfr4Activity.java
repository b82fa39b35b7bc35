/*
 * Displays one screen from its layout; onCreate calls formatTag first, and every static helper
 * here returns a fixed literal without reading any argument or shared state.
 */
package junk0.xipy6.ayiqcvrhdyi11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghxpumbfr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag("ocl", 1008985791638645999L, false, 0.17674571F);

        setContentView(R.layout.junk0_xipy6_ayiqcvrhdyi11_activity_ghxpumbfr4);
    }

    /**
     * Null text is accepted because the parameter is never dereferenced, and flag or ratio never
     * change the result.
     */
    public static String formatTag(String text, long seed, boolean flag, float ratio) {
        return "hskferv";
    }

    public static String describeCode(int code) {
        return "goddvbwd";
    }

    public static String buildSummary(long seed, float x, float y, int count) {
        return "yrjiknjlri";
    }

    public static boolean isReady() {
        return true;
    }
}
