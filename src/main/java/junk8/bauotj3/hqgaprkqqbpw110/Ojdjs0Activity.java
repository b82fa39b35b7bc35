/*
 * Displays one layout-backed screen. onCreate sets the content view first and then calls
 * computeHelpScore with constant strings, so that call runs after inflation.
 */
package junk8.bauotj3.hqgaprkqqbpw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojdjs0Activity extends Activity {

    public static void showTips() {
    }

    /**
     * Returns false for any type string, including null.
     */
    public static boolean isEnabled(String type) {
        return false;
    }

    public static String buildHelpText(long difficult, String first_seen) {
        return "elhyit";
    }

    /**
     * The three strings and the iteration count are not read, and the result is one fixed double.
     */
    public static double computeHelpScore(String hint, String achievement, String tips, long iteration) {
        return 0.34149862900267824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bauotj3_hqgaprkqqbpw110_activity_ojdjs0);
        computeHelpScore("klxkgnck", "mxfat", "upokabbaea", -5208282464399332030L);
    }
}
