/*
 * Shows one screen from its layout resource. onCreate only runs the framework setup and sets the
 * content view, without calling any of the static helpers.
 */
package junk8.avguv8.glvjsvypgcnks108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlvcfl3Activity extends Activity {

    public static void startTimer() {
    }

    public static double computeScale(long max_height) {
        return 0.7219609886129952;
    }

    /**
     * Returns a fixed negative long regardless of the press flag or scale.
     */
    public static long elapsedMillis(boolean long_press, float scale) {
        return -3914587788002732239L;
    }

    /**
     * Any priority, including NaN, maps to the same long constant.
     */
    public static long toMillis(double priority) {
        return 6446402536027697986L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_avguv8_glvjsvypgcnks108_activity_nlvcfl3);
    }
}
