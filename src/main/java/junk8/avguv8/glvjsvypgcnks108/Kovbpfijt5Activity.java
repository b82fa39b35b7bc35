/*
 * Displays one layout-backed screen, and creation calls isVisible before setting the content view.
 * The three static helpers ignore their arguments.
 */
package junk8.avguv8.glvjsvypgcnks108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kovbpfijt5Activity extends Activity {

    public static void updateLabel(int term, double height, float line, String repeat) {
    }

    /**
     * Returns true for every level and height, including zero, negative or NaN values.
     */
    public static boolean isVisible(float min_level, double tag_height) {
        return true;
    }

    /**
     * The primary flag has no effect, and the same int comes back either way.
     */
    public static int getIconResId(boolean primary) {
        return 2131341892;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.52375877F, 0.6332231491558022);

        setContentView(R.layout.junk8_avguv8_glvjsvypgcnks108_activity_kovbpfijt5);
    }
}
