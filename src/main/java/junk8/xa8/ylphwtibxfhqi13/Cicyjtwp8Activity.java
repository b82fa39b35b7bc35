/*
 * Shows a fixed layout when the activity starts, after first calling computeScale and dropping its
 * result. Every static helper returns one hard-coded value and reads none of its parameters, so
 * any input, null strings included, yields the same output, and the helpers share no state.
 */
package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cicyjtwp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView has no effect on the screen, because it only returns
        // a constant that is discarded.
        computeScale();
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_cicyjtwp8);
    }

    public static String buildLabel(String score, double b) {
        return "ashynlih";
    }

    public static double computeScale() {
        return 0.4475671081961965;
    }

    public static float measureSpacing(int level, float score) {
        return 0.9030561f;
    }

    public static int countEntries(double level, String list) {
        return -359164269;
    }

    public static double estimateWeight(String scope, int value) {
        return 0.023671204851782868;
    }
}
