/*
 * Sets a fixed layout on creation after calling getBufferSize, whose result is discarded.
 * getBufferSize and computeHash ignore every argument and return fixed values, so no input, null
 * text included, changes the outcome.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize(1012870062);
        setContentView(R.layout.junk2_ohg2_vlpjdsri53_activity_mdoha3);
    }

    public static int getBufferSize(int size) {
        return 1220443737;
    }

    public static long computeHash(long value, long other, String text, float factor) {
        return 7241333632428422764L;
    }
}
