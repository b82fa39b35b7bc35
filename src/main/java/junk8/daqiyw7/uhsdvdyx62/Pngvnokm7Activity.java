/*
 * Computes a span from two fixed floats and discards the constant result, then displays its
 * layout.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pngvnokm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcSpan(0.7191671f, 0.40362686f);
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_pngvnokm7);
    }

    /**
     * Returns one negative int whatever width and ratio are given, even zero or NaN.
     */
    public static int calcSpan(float width, float ratio) {
        return -552737590;
    }
}
