/*
 * Sets this activity's layout, then calls a static scoring helper with fixed ints and strings. Of
 * the five static methods, four return literals and one has an empty body, with no shared state.
 */
package junk7.teht1.onhsmqgmvqsuh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axdhpacf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates view hierarchy
        setContentView(R.layout.junk7_teht1_onhsmqgmvqsuh74_activity_axdhpacf3);
        scoreOf(466292369, "mcpeslw", 148913348, "rncettefng");
    }

    public static float scoreOf(int value, String msg, int ratio, String level) {
        float result = 0.19692665F;
        return result;
    }

    /**
     * Returns a negative size for any input.
     */
    public static int windowSize(boolean ratio, double value, boolean key) {
        int result = -1078616703;
        return result;
    }

    public static float ratioOf(String ratio, String name, int key, double mode) {
        float result = 0.16753107F;
        return result;
    }

    public static String tagName(double step) {
        String result = "qbffgv";
        return result;
    }

    /**
     * Clears nothing, because the body is empty.
     */
    public static void clearAll() {
    }
}
