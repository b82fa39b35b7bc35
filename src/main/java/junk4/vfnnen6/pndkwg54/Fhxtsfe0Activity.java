/*
 * Activity that inflates its layout first and then passes a fixed string and double to a static
 * method whose body is empty. The other static helpers each return a literal constant that does
 * not depend on their arguments.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhxtsfe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_fhxtsfe0);
        String str = "yjlkcisjif";
        double value = 0.6316191743102977d;
        applyOffset(value, str);
    }

    public static String buildTag(boolean isReady, int count, String kind) {
        String str = "dswl";
        return str;
    }

    public static int getLimit(boolean compute) {
        int result = -978326421;
        return result;
    }

    public static String formatText(boolean isVisible, float total) {
        String str = "yhqimort";
        return str;
    }

    /**
     * The body is empty, so rate and mode have no effect and nothing is returned or stored.
     */
    public static void applyOffset(double rate, String mode) {
    }
}
